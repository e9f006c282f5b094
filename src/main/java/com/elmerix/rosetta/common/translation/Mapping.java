/*
 * Immutable record of one document value and its outcome in the model, read through plain getters.
 * All fields are set once in the constructor, and none of them is checked for null here. toString
 * shows both path and value pairs, adds the error only when it is not null, and omits the three
 * boolean flags.
 */
package com.elmerix.rosetta.common.translation;

/**
 * One value found in a document: where it was (xmlPath, xmlValue), where it went in the model
 * (rosettaPath, rosettaValue), and the error when it could not be mapped.
 */
public class Mapping {
	private final Path xmlPath;
	private final Object xmlValue;
	private final Path rosettaPath;
	private final Object rosettaValue;
	private final String error;
	private final boolean allowsMultiple;
	private final boolean condition;
	private final boolean duplicate;

	public Mapping(Path xmlPath, Object xmlValue, Path rosettaPath, Object rosettaValue, String error,
			boolean allowsMultiple, boolean condition, boolean duplicate) {
		this.xmlPath = xmlPath;
		this.xmlValue = xmlValue;
		this.rosettaPath = rosettaPath;
		this.rosettaValue = rosettaValue;
		this.error = error;
		this.allowsMultiple = allowsMultiple;
		this.condition = condition;
		this.duplicate = duplicate;
	}

	public Path getXmlPath() {
		return xmlPath;
	}

	public Object getXmlValue() {
		return xmlValue;
	}

	public Path getRosettaPath() {
		return rosettaPath;
	}

	public Object getRosettaValue() {
		return rosettaValue;
	}

	public String getError() {
		return error;
	}

	public boolean isAllowsMultiple() {
		return allowsMultiple;
	}

	public boolean isCondition() {
		return condition;
	}

	public boolean isDuplicate() {
		return duplicate;
	}

	@Override
	public String toString() {
		// Paths and values are printed by their own toString, e.g. xmlValue 1 mapped to
		// rosettaValue 1 with error "bad" prints as "Mapping [<xmlPath>=1 -> <rosettaPath>=1,
		// error=bad]".
		return "Mapping [" + xmlPath + "=" + xmlValue + " -> " + rosettaPath + "=" + rosettaValue
				+ (error == null ? "" : ", error=" + error) + "]";
	}
}
