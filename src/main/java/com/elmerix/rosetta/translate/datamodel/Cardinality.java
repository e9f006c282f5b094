/*
 * Marks whether an attribute holds one value or many.
 */
package com.elmerix.rosetta.translate.datamodel;

public enum Cardinality {
	SINGLE(""),
	MULTIPLE("*");
	
	String shortName;

	private Cardinality(String shortName) {
		this.shortName = shortName;
	}
	
	public String toShortString() {
		return shortName;
	}
	
	/**
	 * MULTIPLE wins, so max(SINGLE, MULTIPLE) is MULTIPLE and only two SINGLE inputs give SINGLE.
	 */
	public static Cardinality max(Cardinality cardinality1, Cardinality cardinality2) {
		return (cardinality1 == MULTIPLE || cardinality2 == MULTIPLE) ? MULTIPLE : SINGLE;
	}
}
