package com.elmerix.rosetta.translate.synonymmap;

import com.elmerix.rosetta.generator.object.ExpandedAttribute;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The synonym groups of one mapped attribute, with the attribute path from the map's type to it.
 */
public class AttributeGroup {
	private final List<SynonymGroup> synonymGroups;
	private final List<ExpandedAttribute> attributePath;

	public AttributeGroup(List<SynonymGroup> synonymGroups, List<ExpandedAttribute> attributePath) {
		this.synonymGroups = synonymGroups;
		this.attributePath = attributePath;
	}

	public List<SynonymGroup> getSynonymGroups() {
		return synonymGroups;
	}

	public List<ExpandedAttribute> getAttributePath() {
		return attributePath;
	}

	/**
	 * The attribute names joined with ".", e.g. "payer.href".
	 */
	public String attsToString() {
		return attributePath.stream().map(ExpandedAttribute::getName).collect(Collectors.joining("."));
	}

	@Override
	public String toString() {
		return attsToString() + synonymGroups;
	}
}
