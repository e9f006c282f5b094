package com.elmerix.rosetta.translate.synonymmap;

/**
 * A mapped attribute group and the map of the type its values are read into.
 */
public class AttributeGroupMapping {
	private final AttributeGroup group;
	private final SynonymMap mappings;

	public AttributeGroupMapping(AttributeGroup group, SynonymMap mappings) {
		this.group = group;
		this.mappings = mappings;
	}

	public AttributeGroup getGroup() {
		return group;
	}

	public SynonymMap getMappings() {
		return mappings;
	}

	@Override
	public String toString() {
		return group + "->" + mappings.getRosetta().getName();
	}
}
