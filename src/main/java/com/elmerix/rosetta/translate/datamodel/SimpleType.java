/*
 * A leaf entity for a built-in value type tagged with a BasicType. It has no attributes and no
 * parent, and it always reports data. Every instance built is put into a static map keyed by name,
 * so a later type with an equal name replaces the earlier entry. The static factories build types
 * in the XML Schema namespace.
 */
package com.elmerix.rosetta.translate.datamodel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SimpleType implements Entity {
	private final NamespaceName name;
	private final BasicType type;
	private final List<Entity> extendingEntities;

	/**
	 * Shared by all instances and filled by the constructor; nothing in this class removes
	 * entries.
	 */
	private static final Map<NamespaceName, SimpleType> simpleTypes = new HashMap<>();


	public SimpleType(NamespaceName name, BasicType type) {
		super();
		this.name = name;
		this.type = type;
		simpleTypes.put(name,this);
		extendingEntities = new ArrayList<>();
	}

	private SimpleType(String name, BasicType type) {
		// For example, stringType("string") gives the local name string in the XML Schema
		// namespace with BasicType.STRING.
		this(new NamespaceName("http://www.w3.org/2001/XMLSchema", name), type);
	}

	public static SimpleType stringType(String name) {
		return new SimpleType(name, BasicType.STRING);
	}

	public static Entity dateType(String name) {
		return new SimpleType(name, BasicType.DATE);
	}

	public static Entity timeType(String name) {
		return new SimpleType(name, BasicType.TIME);
	}

	public static Entity dateTimeType(String name) {
		return new SimpleType(name, BasicType.DATETIME);
	}


	public static Entity intType(String name) {
		return new SimpleType(name, BasicType.INTEGER);
	}


	public static Entity booleanType(String name) {
		return new SimpleType(name, BasicType.BOOLEAN);
	}

	public static Entity decimalType(String name) {
		return new SimpleType(name, BasicType.REAL);
	}

	@Override
	public NamespaceName getName() {
		return name;
	}

	@Override
	public List<Attribute> getAttributes() {
		return Collections.emptyList();
	}
	@Override
	public void addAttribute(Attribute att) {
		// Simple types carry no attributes, so adding one always throws.
		throw new UnsupportedOperationException("N/A");
	}

	@Override
	public Entity getExtendedEntity() {
		return null;
	}
	
	@Override
	public List<Entity> getKnownExtendingEntities() {
		return extendingEntities;
	}

	@Override
	public boolean hasChild() {
		return false;
	}
	
	@Override
	public boolean hasData() {
		return true;
	}

	public BasicType getType() {
		return type;
	}



	@Override
	public String toString() {
		return name + "(" + type + ")";
	}

	public static Map<NamespaceName, SimpleType> getSimpletypes() {
		return simpleTypes;
	}

	/**
	 * Unlike EntityImpl, both equality and hash code also use the BasicType, so two same-named
	 * types with different base types are not equal.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result + ((type == null) ? 0 : type.hashCode());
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
		SimpleType other = (SimpleType) obj;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (type != other.type)
			return false;
		return true;
	}

	@Override
	public String toString(Set<String> alreadyWritten) {
		// alreadyWritten is ignored, since a simple type prints as name(type) with nothing nested
		// and so cannot recurse.
		return this.toString();
	}
	
}
