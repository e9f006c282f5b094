/*
 * Pairs an enclosing type name with an attribute name as an immutable key; equality and hashing
 * use both parts, and either part may be null.
 */
package com.elmerix.rosetta.generator.object;

import java.util.Objects;

/**
 * An attribute of a model type, named with the type that declares it.
 */
public class ExpandedAttribute {
	private final String enclosingType;
	private final String name;

	public ExpandedAttribute(String enclosingType, String name) {
		this.enclosingType = enclosingType;
		this.name = name;
	}

	public String getEnclosingType() {
		return enclosingType;
	}

	public String getName() {
		return name;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ExpandedAttribute a && Objects.equals(a.enclosingType, enclosingType) && Objects.equals(a.name, name);
	}

	@Override
	public int hashCode() {
		return Objects.hash(enclosingType, name);
	}

	@Override
	public String toString() {
		// Prints as type.name, e.g. Trade.tradeDate; a null part prints as "null".
		return enclosingType + "." + name;
	}
}
