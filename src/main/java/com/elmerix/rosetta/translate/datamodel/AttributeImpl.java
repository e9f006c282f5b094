/*
 * An attribute of an entity: its name, its cardinality and its entity type, compared by all three.
 * Printing goes through the type's own printer with a set of names.
 */
package com.elmerix.rosetta.translate.datamodel;

import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class AttributeImpl implements Attribute {
	private final String name;
	private final Cardinality cardinality;
	private final Entity type;

	public AttributeImpl(String name, Cardinality cardinality, Entity type) {
		this.name = name;
		this.cardinality = cardinality;
		this.type = type;
	}

	@Override
	public Cardinality getCardinality() {
		return cardinality;
	}

	@Override
	public Entity getType() {
		return type;
	}

	@Override
	public String getName() {
		return name;
	}

	/**
	 * Equality and hash use the name, cardinality and the type, whose own equality is by name.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(name, cardinality, type);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		AttributeImpl other = (AttributeImpl) obj;
		return Objects.equals(name, other.name) && cardinality == other.cardinality
				&& Objects.equals(type, other.type);
	}

	/**
	 * The same alreadyWritten set is handed to the type's toString, so one print shares one set
	 * across the nested types it reaches.
	 */
	@Override
	public String toString(Set<String> alreadyWritten) {
		return name + cardinality.toShortString() + "=" + type.toString(alreadyWritten);
	}

	@Override
	public String toString() {
		// Each plain toString starts the walk with a new, empty set.
		return toString(new HashSet<>());
	}
}
