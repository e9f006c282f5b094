package com.elmerix.rosetta.translate.synonymmap;

import com.elmerix.rosetta.translate.datamodel.Cardinality;
import com.elmerix.rosetta.translate.datamodel.Entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One step of a synonym path (an XML element or attribute name). ModelCombiner binds it to the
 * schema entity it reaches; equality and hash use the name only, so binding does not change them.
 */
public class Element {
	private final String name;
	private Entity entity;
	private Cardinality cardinality;

	public Element(String name) {
		this.name = name;
	}

	/**
	 * Splits a synonym path on "->": "a->b" gives [a, b].
	 */
	public static List<Element> toElementList(String path) {
		List<Element> result = new ArrayList<>();
		for (String name : path.split("->")) {
			result.add(new Element(name.trim()));
		}
		return result;
	}

	public String getName() {
		return name;
	}

	/**
	 * The schema entity this step reached, or null while unbound.
	 */
	public Entity getEntity() {
		return entity;
	}

	public Cardinality getCardinality() {
		return cardinality;
	}

	public void setEntity(Entity entity, Cardinality cardinality) {
		this.entity = entity;
		this.cardinality = cardinality;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Element e && Objects.equals(name, e.name);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(name);
	}

	@Override
	public String toString() {
		return name;
	}
}
