/*
 * Pairs a name with an entity and derives cardinality from that entity; toString prints name,
 * cardinality marker, "=", then the entity's text.
 */
package com.elmerix.rosetta.translate.datamodel.json;

import com.elmerix.rosetta.translate.datamodel.Attribute;
import com.elmerix.rosetta.translate.datamodel.Cardinality;
import com.elmerix.rosetta.translate.datamodel.Entity;

import java.util.HashSet;
import java.util.Set;

public class JsonAttribute implements Attribute {

	private final String name;
	
	private Entity type;
	
	public JsonAttribute(String name, Entity type) {
		this.name = name;
		this.type = type;
	}
	
	@Override
	public Cardinality getCardinality() {
		// Only entity type "multi" gives MULTIPLE.
		if (type instanceof JsonEntity && ((JsonEntity)type).getType().equals("multi")) {
			return Cardinality.MULTIPLE;
		}
		// Every other case is SINGLE, including entities that are not JsonEntity.
		return Cardinality.SINGLE;
	}

	@Override
	public Entity getType() {
		return type;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public String toString() {
		// Starts a fresh set, which is then passed down through the type's toString into nested
		// attributes.
		return toString(new HashSet<>());
	}

	@Override
	public String toString(Set<String> alreadyWritten) {
		return 
				name + getCardinality().toShortString() + "=" +
				type.toString(alreadyWritten);
	}
}
