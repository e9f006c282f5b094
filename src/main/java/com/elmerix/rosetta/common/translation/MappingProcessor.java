package com.elmerix.rosetta.common.translation;

import java.util.ArrayList;
import java.util.List;

import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.path.RosettaPath;

/**
 * Model-specific mapping code that runs after parsing, on the object at its model path, and may
 * read the documents' values at its synonym paths from the context's mappings.
 */
public abstract class MappingProcessor {
	private final RosettaPath modelPath;
	private final List<Path> synonymPaths;
	private final MappingContext context;

	public MappingProcessor(RosettaPath modelPath, List<Path> synonymPaths, MappingContext context) {
		this.modelPath = modelPath;
		this.synonymPaths = new ArrayList<>(synonymPaths);
		this.context = context;
	}

	/**
	 * Called with the object at the model path and its parent. When the model path names a
	 * plain value rather than an object, builder is null and parent is the object holding it.
	 */
	public abstract void map(RosettaModelObjectBuilder builder, RosettaModelObjectBuilder parent);

	public RosettaPath getModelPath() {
		return modelPath;
	}

	public List<Path> getSynonymPaths() {
		return synonymPaths;
	}

	public MappingContext getContext() {
		return context;
	}
}
