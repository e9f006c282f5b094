package com.elmerix.rosetta.common.translation;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import com.rosetta.model.lib.RosettaModelObjectBuilder;

/**
 * What one parse shares between its handlers: the mappings made so far (a live list), the
 * synonym-to-enum map of each enum class, the conditional mappings of each object, and the
 * conditions of the objects read in place.
 */
public class MappingContext {
	private final List<Mapping> mappings = new ArrayList<>();
	private final Map<RosettaModelObjectBuilder, List<Runnable>> conditionalMappings = new IdentityHashMap<>();
	private final List<Runnable> objectConditions = new ArrayList<>();
	private final Map<Class<?>, Map<String, Enum<?>>> synonymToEnumMap;

	public MappingContext(Map<Class<?>, Map<String, Enum<?>>> synonymToEnumMap) {
		this.synonymToEnumMap = synonymToEnumMap;
	}

	public List<Mapping> getMappings() {
		return mappings;
	}

	public Map<Class<?>, Map<String, Enum<?>>> getSynonymToEnumMap() {
		return synonymToEnumMap;
	}

	/**
	 * Per object (by identity), what its synonym conditions set once the whole document is read.
	 */
	public Map<RosettaModelObjectBuilder, List<Runnable>> getConditionalMappings() {
		return conditionalMappings;
	}

	/**
	 * Whether each object read under a conditional synonym stays, decided after the conditional
	 * mappings and the mapping processors, in this order.
	 */
	public List<Runnable> getObjectConditions() {
		return objectConditions;
	}
}
