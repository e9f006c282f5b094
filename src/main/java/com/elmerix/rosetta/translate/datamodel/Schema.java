/*
 * Pairs top-level attributes with global entity types, storing the given collections as passed
 * without copying them.
 */
package com.elmerix.rosetta.translate.datamodel;

import java.util.Collection;
import java.util.Objects;

public class Schema {
	private final Collection<Attribute> attributes;

	private final Collection<Entity> globalTypes;

	public Schema(Collection<Attribute> attributes, Collection<Entity> globalTypes) {
		super();
		this.attributes = attributes;
		this.globalTypes = globalTypes;
	}

	public Collection<Attribute> getAttributes() {
		return attributes;
	}

	public Collection<Entity> getGlobalTypes() {
		return globalTypes;
	}

	/**
	 * Hash and equality delegate to both collections, so two schemas match when their collections
	 * are equal by those collections' own rules; for lists, order counts.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(attributes, globalTypes);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		Schema other = (Schema) obj;
		return Objects.equals(attributes, other.attributes) && Objects.equals(globalTypes, other.globalTypes);
	}

	@Override
	public String toString() {
		return "Schema [attributes=" + attributes + ", globalTypes=" + globalTypes + "]";
	}
	

}
