/*
 * Mutable entity for the JSON model, made of a name with no namespace, a type string, and an
 * attribute list that parsers fill through addAttribute. The type string decides both hasData,
 * through a fixed set of leaf types, and containsReferences, through a leading "#".
 */
package com.elmerix.rosetta.translate.datamodel.json;

import com.google.common.collect.Sets;
import com.elmerix.rosetta.translate.datamodel.Attribute;
import com.elmerix.rosetta.translate.datamodel.Entity;
import com.elmerix.rosetta.translate.datamodel.NamespaceName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class JsonEntity implements Entity {

	private static final String HASH = "#";
	/**
	 * Types listed here count as data; "container", "definition" and "#..." types do not.
	 */
	private static final Set<String> DATA_TYPES = 
		    Sets.newHashSet("editor", "datePicker", "radio",
		    		"text", "selectGroup", "time", "string", "integer", "boolean");

	private final NamespaceName name;
	
	private final List<Attribute> attributes;
	
	private final String type;
	
	public JsonEntity(String name, String type, List<Attribute> attributes) {
		this.name = new NamespaceName("" /*no namespace for JSON*/, name);
		this.type = type;
		// The list is stored as given, not copied, so callers that pass one list share its
		// attributes; a fixed-size list makes addAttribute throw.
		this.attributes = attributes;
	}
	
	public JsonEntity(String name, String type) {
		this(name, type, new ArrayList<>());
	}
	
	public JsonEntity(JsonEntity otherEntity) {
		// The copy holds its own list of the source's attributes, so additions to one don't show in the other.
		this(otherEntity.name.getName(), otherEntity.type, new ArrayList<>(otherEntity.getAttributes()));
	}

	@Override
	public NamespaceName getName() {
		return name;
	}

	@Override
	public List<Attribute> getAttributes() {
		return attributes;
	}
	
	public String getType() {
		return type;
	}

	/**
	 * Returns if the type is like a #ref
	 */
	public boolean containsReferences() {
		return type.startsWith(HASH);
	}

	@Override
	public void addAttribute(Attribute att) {
		attributes.add(att);
	}

	@Override
	public Entity getExtendedEntity() {
		// JSON entities have no inheritance: there is no parent and there are no known subtypes.
		return null;
	}

	@Override
	public List<Entity> getKnownExtendingEntities() {
		return Collections.emptyList();
	}

	@Override
	public boolean hasChild() {
		return attributes.size() > 0;
	}

	@Override
	public boolean hasData() {
		return DATA_TYPES.contains(type);
	}
	
	@Override
	public String toString(Set<String> alreadyWritten) {
		StringBuilder builder = new StringBuilder();
		builder.append(name).append("\t").append("[" + type + "]");
		builder.append("\n");

		for (Attribute attr : attributes) {
			builder.append("  ");
			// Nested output gains two spaces of indent per level, because every line an attribute
			// writes is prefixed; alreadyWritten is only passed along.
			builder.append(attr.toString(alreadyWritten).replace("\n", "\n  "));
			builder.append("\n");
		}
		
		return builder.toString();
	}
	
	@Override
	public String toString() {
		return toString(new HashSet<>());
	}

}
