/*
 * A mutable entity whose attribute and subtype lists are returned directly, so callers that add to
 * getKnownExtendingEntities change this object. The constructor registers the new entity in its
 * parent's subtype list and inherits the parent's data flag. Equality and hash code use only the
 * name, so two same-named entities with different attributes are equal.
 */
package com.elmerix.rosetta.translate.datamodel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class EntityImpl implements Entity {
	private final NamespaceName name;
	private final List<Attribute> attributes;
	private Entity extendedEntity;
	private final boolean hasValue;
	private final List<Entity> extendingEntities;

	public EntityImpl(NamespaceName name, Entity extendedEntity, boolean hasValue) {
		super();
		this.name = name;
		this.extendedEntity = extendedEntity;
		// The data flag is inherited: a parent whose hasData is true makes this true even when
		// hasValue is false.
		this.hasValue = hasValue || (extendedEntity != null && extendedEntity.hasData());
		this.attributes = new ArrayList<>();
		this.extendingEntities = new ArrayList<>();
		if (extendedEntity != null) {
			// This back-link lets getAllPossibleAttributes on the parent reach this entity's
			// attributes.
			extendedEntity.getKnownExtendingEntities().add(this);
		}
	}
	
	public EntityImpl(NamespaceName name, boolean hasValue) {
		this(name, null, hasValue);
	}
	
	/**
	 * Unlike the constructor, this neither adds this entity to the parent's subtype list nor
	 * re-derives hasValue from the parent.
	 */
	protected void setExtended(Entity extended) {
		this.extendedEntity = extended;
	}

	@Override
	public NamespaceName getName() {
		return name;
	}

	@Override
	public List<Attribute> getAttributes() {
		return attributes;
	}

	@Override
	public void addAttribute(Attribute att) {
		attributes.add(att);
	}
	
	@Override
	public Entity getExtendedEntity() {
		return extendedEntity;
	}
	
	@Override
	public List<Entity> getKnownExtendingEntities() {
		return extendingEntities;
	}
	
	public boolean hasChild() {
		return attributes.size() != 0;
	}

	public boolean hasData() {
		return hasValue;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		EntityImpl other = (EntityImpl) obj;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		return true;
	}
	
	@Override
	public String toString(Set<String> alreadyWritten) {
		StringBuilder builder = new StringBuilder();
		builder.append(name);
		// The local name is recorded before attributes are written, so a nested reference to the
		// same name prints the name plus "..." instead of recursing again. Nested output has each
		// newline followed by two spaces, indenting every level by two more.
		if (!alreadyWritten.contains(getName().getName())) {
			builder.append("\n");
			alreadyWritten.add(getName().getName());
			for (Attribute att : attributes) {
				String attString = att.toString(alreadyWritten);
				attString = attString.replace("\n", "\n  ");
				builder.append("  ");
				builder.append(attString);
				builder.append("\n");
			}
		}
		else {
			builder.append("...\n");
		}
		return builder.toString();
	}

	@Override
	public String toString() {
		return toString(new HashSet<String>());
	}
	
}
