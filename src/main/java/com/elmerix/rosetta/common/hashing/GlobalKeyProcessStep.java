package com.elmerix.rosetta.common.hashing;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.Supplier;

import com.elmerix.rosetta.common.util.SimpleBuilderProcessor;
import com.rosetta.lib.postprocess.PostProcessorReport;
import com.rosetta.model.lib.GlobalKey.GlobalKeyBuilder;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.PostProcessStep;

/**
 * Gives every keyed object that holds data a global key computed from its content (a fresh hash
 * collector walks each one), stored in its meta. The objects keyed by the last run are kept for
 * {@link ReKeyProcessStep}.
 */
public class GlobalKeyProcessStep implements PostProcessStep {

	private final Supplier<? extends NonNullHashCollector> hashCollectors;
	private Map<GlobalKeyBuilder, String> globalKeys = new IdentityHashMap<>();

	public GlobalKeyProcessStep(Supplier<? extends NonNullHashCollector> hashCollectors) {
		this.hashCollectors = hashCollectors;
	}

	@Override
	public <T extends RosettaModelObject> PostProcessorReport runProcessStep(Class<? extends T> topClass, RosettaModelObjectBuilder builder) {
		Map<GlobalKeyBuilder, String> keys = new IdentityHashMap<>();
		addGlobalKey(builder, keys);
		builder.process(new RosettaPath.NullPath(), new SimpleBuilderProcessor() {
			@Override
			public <R extends RosettaModelObject> boolean processRosetta(RosettaPath path, Class<R> rosettaType,
					RosettaModelObjectBuilder child, RosettaModelObjectBuilder parent, AttributeMeta... metas) {
				addGlobalKey(child, keys);
				return true;
			}

			@Override
			public Report report() {
				return null;
			}
		});
		globalKeys = keys;
		return () -> builder;
	}

	private void addGlobalKey(RosettaModelObjectBuilder builder, Map<GlobalKeyBuilder, String> keys) {
		if (builder instanceof GlobalKeyBuilder keyed && builder.hasData()) {
			NonNullHashCollector collector = hashCollectors.get();
			builder.process(new RosettaPath.NullPath(), collector);
			keyed.getOrCreateMeta().setGlobalKey(collector.getHash());
			keys.put(keyed, collector.getHash());
		}
	}

	/**
	 * The objects keyed by the last run, with their global keys.
	 */
	public Map<GlobalKeyBuilder, String> getGlobalKeys() {
		return globalKeys;
	}
}
