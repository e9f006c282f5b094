package com.elmerix.rosetta.translate.synonymmap;

import com.elmerix.rosetta.generator.object.ExpandedAttribute;
import com.elmerix.rosetta.rosetta.RosettaBuiltinType;
import com.elmerix.rosetta.rosetta.RosettaEnumeration;
import com.elmerix.rosetta.rosetta.RosettaMergeSynonymValue;
import com.elmerix.rosetta.rosetta.RosettaType;
import com.elmerix.rosetta.translate.datamodel.Entity;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * The synonyms of one model type (a Data type, an enumeration or a basic type): its mapped
 * attribute groups, each with the map of the attribute's type, and the map of its supertype.
 * Equality is identity, so maps of the same type built twice stay apart (pruning copies them).
 * See {@link SynonymMapBuilder} for what each synonym becomes.
 */
public class SynonymMap {
	private final RosettaType rosetta;
	private final SynonymMap superMap;
	private final Set<Entity> linkedEntities = new HashSet<>();
	private final List<AttributeGroupMapping> mappedGroups = new ArrayList<>();
	private final Map<ExpandedAttribute, RosettaMergeSynonymValue> mergeSynonyms = new HashMap<>();
	private final Multimap<SynonymValue, SynonymCondition> conditionalCaptures = HashMultimap.create();

	public SynonymMap(RosettaType rosetta, SynonymMap superMap) {
		this.rosetta = rosetta;
		this.superMap = superMap;
	}

	public RosettaType getRosetta() {
		return rosetta;
	}

	public SynonymMap getSuperMap() {
		return superMap;
	}

	/**
	 * The schema entities this map was bound to by an actual match.
	 */
	public Set<Entity> getLinkedEntities() {
		return linkedEntities;
	}

	public Collection<AttributeGroupMapping> getMappedGroups() {
		return mappedGroups;
	}

	public void addMapping(AttributeGroup group, SynonymMap mappings) {
		mappedGroups.add(new AttributeGroupMapping(group, mappings));
	}

	/**
	 * The attribute of this type whose synonym has "merge" → that merge value (name and excluded
	 * path).
	 */
	public Map<ExpandedAttribute, RosettaMergeSynonymValue> getMergeSynonyms() {
		return mergeSynonyms;
	}

	/**
	 * Each path a condition of this map's groups tests → the condition, so that the path's value
	 * is captured when the document is read.
	 */
	public Multimap<SynonymValue, SynonymCondition> getConditionalCaptures() {
		return conditionalCaptures;
	}

	/**
	 * True for a built-in type or an enumeration: its value is read from the text of one element.
	 */
	public boolean isBasic() {
		return rosetta instanceof RosettaBuiltinType || rosetta instanceof RosettaEnumeration;
	}

	/**
	 * The maps of the mapped attributes' types.
	 */
	public Collection<SynonymMap> childMappings() {
		return mappedGroups.stream().map(AttributeGroupMapping::getMappings).collect(Collectors.toList());
	}

	@Override
	public String toString() {
		return "SynonymMap " + rosetta.getName() + mappedGroups.stream().map(g -> g.getGroup().toString()).toList();
	}
}
