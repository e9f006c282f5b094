/*
 * Resolves references in two walks over the same builder tree, which share one
 * ScopeReferenceHelper. The first walk records the paths of scope-type objects and files each
 * keyed object under its key values and global key, in the map of the scope it lies in. The second
 * walk looks each reference's value up in the map of its own scope and sets the found object when
 * the type fits. Every key is collected before any lookup, so a reference can point at an object
 * that the walk reaches later.
 */
package com.elmerix.rosetta.common.hashing;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import com.elmerix.rosetta.common.util.PathUtils;
import com.elmerix.rosetta.common.util.SimpleBuilderProcessor;
import com.rosetta.lib.postprocess.PostProcessorReport;
import com.rosetta.model.lib.GlobalKey.GlobalKeyBuilder;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.meta.Key;
import com.rosetta.model.lib.meta.ReferenceWithMeta.ReferenceWithMetaBuilder;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.PostProcessStep;

/**
 * Resolves references: a reference whose value is the key value or the global key of a keyed
 * object of its value type, in the same scope (see {@link ReferenceConfig}), gets that object as
 * its value. References under the configured excluded attribute names are left alone.
 */
public class ReferenceResolverProcessStep implements PostProcessStep {

	private final ReferenceConfig referenceConfig;

	public ReferenceResolverProcessStep(ReferenceConfig referenceConfig) {
		this.referenceConfig = referenceConfig;
	}

	@Override
	public <T extends RosettaModelObject> PostProcessorReport runProcessStep(Class<? extends T> topClass, RosettaModelObjectBuilder builder) {
		ScopeReferenceHelper<Map<String, GlobalKeyBuilder>> helper = new ScopeReferenceHelper<>(referenceConfig, HashMap::new);
		builder.process(new RosettaPath.NullPath(), new Walk() {
			@Override
			boolean visit(RosettaPath path, Class<?> type, RosettaModelObjectBuilder child) {
				helper.collectScopePath(path, type);
				// Objects without meta are skipped. Key values and the global key all map to the
				// same object, and a later object with the same value in the same scope replaces
				// the earlier one.
				if (child instanceof GlobalKeyBuilder keyed && keyed.getMeta() != null) {
					Map<String, GlobalKeyBuilder> keys = helper.getDataForModelPath(PathUtils.toPath(path));
					Stream.concat(keyed.getMeta().getKey().stream().map(Key::getKeyValue), Stream.of(keyed.getMeta().getGlobalKey()))
							.filter(Objects::nonNull)
							.forEach(k -> keys.put(k, keyed));
				}
				return true;
			}
		});
		builder.process(new RosettaPath.NullPath(), new Walk() {
			@Override
			boolean visit(RosettaPath path, Class<?> type, RosettaModelObjectBuilder child) {
				// Each excluded name is tested with path.endsWith. Returning false keeps the walk
				// out of that object, so references below the attribute are not resolved.
				if (referenceConfig.getExcludedPaths().stream().anyMatch(path::endsWith)) {
					return false;
				}
				if (child instanceof ReferenceWithMetaBuilder<?> reference && reference.getReference() != null) {
					// A value with no match gives null from the map; null fails the isInstance
					// check, so that reference keeps its current value.
					resolve(reference, helper.getDataForModelPath(PathUtils.toPath(path)).get(reference.getReference().getReference()));
				}
				return true;
			}
		});
		return () -> builder;
	}

	private static <V> void resolve(ReferenceWithMetaBuilder<V> reference, Object target) {
		// Because only the last object filed under a key is kept, a reference is left unset when
		// that object is not of the reference's value type.
		if (reference.getValueType().isInstance(target)) {
			reference.setValue(reference.getValueType().cast(target));
		}
	}

	/**
	 * Reduces the processor callback to path, type and child; the returned boolean becomes the
	 * walk's decision on whether to go into the child.
	 */
	private abstract static class Walk extends SimpleBuilderProcessor {
		abstract boolean visit(RosettaPath path, Class<?> type, RosettaModelObjectBuilder child);

		@Override
		public <R extends RosettaModelObject> boolean processRosetta(RosettaPath path, Class<R> rosettaType,
				RosettaModelObjectBuilder child, RosettaModelObjectBuilder parent, AttributeMeta... metas) {
			return visit(path, rosettaType, child);
		}

		@Override
		public Report report() {
			return null;
		}
	}
}
