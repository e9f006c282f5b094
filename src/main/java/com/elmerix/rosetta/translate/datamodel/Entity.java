/*
 * Contract for a named model type, linked upward to the entity it extends and downward to its
 * known extending entities, and carrying attributes.
 */
package com.elmerix.rosetta.translate.datamodel;

import com.elmerix.rosetta.common.util.StreamUtils;

import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

public interface Entity {

	NamespaceName getName();

	List<Attribute> getAttributes();

	void addAttribute(Attribute attribute);

	Entity getExtendedEntity();

	List<Entity> getKnownExtendingEntities();

	/**
	 * Collects the attributes of the entities StreamUtils.flattenTreeC yields from this entity
	 * through known extending entities, dropping duplicates by equals via distinct().
	 */
	default Stream<Attribute> getAllPossibleAttributes() {
		return StreamUtils.flattenTreeC(this, e -> e.getKnownExtendingEntities())
				.flatMap(e -> e.getAttributes().stream())
				.distinct();
	}

	boolean hasChild();

	boolean hasData();

	String toString(Set<String> alreadyWritten);
}
