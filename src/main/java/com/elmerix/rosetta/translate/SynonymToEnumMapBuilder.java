package com.elmerix.rosetta.translate;

import java.util.Map;

/**
 * Generated for an ingestion environment: for each enumeration class, its synonym values and the
 * enum constant each stands for.
 */
public interface SynonymToEnumMapBuilder {
	Map<Class<?>, Map<String, Enum<?>>> getMap();
}
