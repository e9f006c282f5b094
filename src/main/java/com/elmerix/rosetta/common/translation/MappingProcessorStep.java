/*
 * Walks the built tree once and records every object reached under its path, together with its
 * parent. It then hands each processor the node found at its model path. A processor whose model
 * path has no object node gets a null builder and the object at the parent path; if the parent
 * path is absent too, the processor is skipped. Processors run in the collection's iteration order
 * and change the tree in place.
 */
package com.elmerix.rosetta.common.translation;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import com.elmerix.rosetta.common.util.SimpleBuilderProcessor;
import com.rosetta.lib.postprocess.PostProcessorReport;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.PostProcessStep;

/**
 * Runs the mapping processors over a parsed object tree. Model paths take the form of the mapping
 * rosetta paths: they start with the root class's simple name, and list items carry their index.
 */
public class MappingProcessorStep implements PostProcessStep {
	/**
	 * Processors are called in this collection's iteration order, so a later one sees the changes
	 * made by earlier ones.
	 */
	private final Collection<MappingProcessor> processors;

	/**
	 * The processors hold the context themselves.
	 */
	public MappingProcessorStep(Collection<MappingProcessor> processors, MappingContext context) {
		this.processors = processors;
	}

	@Override
	public <T extends RosettaModelObject> PostProcessorReport runProcessStep(Class<? extends T> topClass, RosettaModelObjectBuilder builder) {
		RosettaPath root = RosettaPath.valueOf(topClass.getSimpleName());
		Map<RosettaPath, RosettaModelObjectBuilder[]> nodes = new HashMap<>();
		// The root has no parent, so its entry holds null in the parent slot.
		nodes.put(root, new RosettaModelObjectBuilder[] { builder, null });
		builder.process(root, new SimpleBuilderProcessor() {
			@Override
			public <R extends RosettaModelObject> boolean processRosetta(RosettaPath path, Class<R> rosettaType,
					RosettaModelObjectBuilder child, RosettaModelObjectBuilder parent, AttributeMeta... metas) {
				// Each entry is a pair: the object itself, then the object that holds it.
				nodes.put(path, new RosettaModelObjectBuilder[] { child, parent });
				return true;
			}

			@Override
			public Report report() {
				return null;
			}
		});
		for (MappingProcessor processor : processors) {
			RosettaPath modelPath = processor.getModelPath();
			RosettaModelObjectBuilder[] node = nodes.get(modelPath);
			if (node != null) {
				processor.map(node[0], node[1]);
			} else {
				// Drops the last element to get the parent path, e.g. Trade.tradeDate gives Trade;
				// Math.max keeps an empty model path from giving an index of -1.
				RosettaPath parentPath = RosettaPath.of(modelPath.allElements().subList(0, Math.max(0, modelPath.allElements().size() - 1)));
				RosettaModelObjectBuilder[] parent = nodes.get(parentPath);
				if (parent != null) {
					processor.map(null, parent[0]);
				}
			}
		}
		// The report returns the same builder the processors have just changed.
		return () -> builder;
	}
}
