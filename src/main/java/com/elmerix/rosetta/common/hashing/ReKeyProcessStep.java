package com.elmerix.rosetta.common.hashing;

import java.util.HashMap;
import java.util.Map;

import com.elmerix.rosetta.common.util.SimpleBuilderProcessor;
import com.rosetta.lib.postprocess.PostProcessorReport;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.meta.Reference;
import com.rosetta.model.lib.meta.ReferenceWithMeta.ReferenceWithMetaBuilder;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.PostProcessStep;

/**
 * Replaces the DOCUMENT-scope key values that the parser gave the keyed objects (e.g. "party-1")
 * by the global keys that the given {@link GlobalKeyProcessStep} computed in its last run, and
 * points every DOCUMENT-scope reference to such a key at the global key instead. Scopes are not
 * told apart, so a label used in two scopes takes the global key of the last object keyed with it.
 */
public class ReKeyProcessStep implements PostProcessStep {

	private static final String DOCUMENT = "DOCUMENT";

	private final GlobalKeyProcessStep globalKeyProcessStep;

	public ReKeyProcessStep(GlobalKeyProcessStep globalKeyProcessStep) {
		this.globalKeyProcessStep = globalKeyProcessStep;
	}

	@Override
	public <T extends RosettaModelObject> PostProcessorReport runProcessStep(Class<? extends T> topClass, RosettaModelObjectBuilder builder) {
		Map<String, String> labelToGlobalKey = new HashMap<>();
		globalKeyProcessStep.getGlobalKeys().forEach((keyed, globalKey) -> keyed.getMeta().getKey().stream()
				.filter(k -> DOCUMENT.equals(k.getScope()) && k.getKeyValue() != null)
				.forEach(k -> {
					labelToGlobalKey.put(k.getKeyValue(), globalKey);
					k.setKeyValue(globalKey);
				}));
		builder.process(new RosettaPath.NullPath(), new SimpleBuilderProcessor() {
			@Override
			public <R extends RosettaModelObject> boolean processRosetta(RosettaPath path, Class<R> rosettaType,
					RosettaModelObjectBuilder child, RosettaModelObjectBuilder parent, AttributeMeta... metas) {
				if (child instanceof ReferenceWithMetaBuilder<?> referenceWithMeta && referenceWithMeta.getReference() != null) {
					Reference.ReferenceBuilder reference = referenceWithMeta.getReference();
					String globalKey = labelToGlobalKey.get(reference.getReference());
					if (DOCUMENT.equals(reference.getScope()) && globalKey != null) {
						reference.setReference(globalKey);
					}
				}
				return true;
			}

			@Override
			public Report report() {
				return null;
			}
		});
		return () -> builder;
	}
}
