package com.elmerix.rosetta.common.hashing;

import java.util.Collections;
import java.util.List;

/**
 * How keys and references are resolved in a model: the types whose objects open a scope of their
 * own (keys inside one are only found by references in the same scope), and the attribute names
 * under which references are not followed. A model's Guice module may bind its own; the default
 * has no scopes and excludes nothing.
 */
public class ReferenceConfig {

	private final List<Class<?>> scopeTypes;
	private final List<String> excludedPaths;

	public ReferenceConfig() {
		this(Collections.emptyList(), Collections.emptyList());
	}

	public ReferenceConfig(List<Class<?>> scopeTypes, List<String> excludedPaths) {
		this.scopeTypes = scopeTypes;
		this.excludedPaths = excludedPaths;
	}

	public List<Class<?>> getScopeTypes() {
		return scopeTypes;
	}

	public List<String> getExcludedPaths() {
		return excludedPaths;
	}
}
