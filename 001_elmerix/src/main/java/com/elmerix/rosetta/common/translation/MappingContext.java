package com.elmerix.rosetta.common.translation;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * What one parse shares between its handlers: the mappings made so far (a live list) and the
 * synonym-to-enum map of each enum class.
 */
public class MappingContext {
	private final List<Mapping> mappings = new ArrayList<>();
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
}
