/*
 * Runs every matching qualification handler on the root builder first and then on each object the
 * walk reaches, gathering non-null results into one list in visiting order. The handler map is
 * read from the provider once, at construction, and is keyed by model type. An object matches any
 * handler whose type it is an instance of, so one object can yield several qualifications. The
 * report carries the root builder itself as its result object.
 */
package com.elmerix.rosetta.common.postprocess.qualify;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.elmerix.rosetta.common.util.SimpleBuilderProcessor;
import com.google.inject.Inject;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;
import com.rosetta.model.lib.process.PostProcessStep;

/**
 * Qualifies every object of the tree, the root included, that a handler of the provider is given
 * for (by its model type), and reports the qualifications found.
 */
public class QualifyProcessorStep implements PostProcessStep {

	private final Map<Class<?>, QualificationHandler<?, ?, ?>> handlers;

	@Inject
	public QualifyProcessorStep(QualificationHandlerProvider provider) {
		this.handlers = provider.getQualificationHandlerMap();
	}

	@Override
	public <T extends RosettaModelObject> QualificationReport runProcessStep(Class<? extends T> topClass, RosettaModelObjectBuilder builder) {
		List<Object> qualifications = new ArrayList<>();
		// The walk's callback is only called for objects below the root, so the root is qualified
		// separately and first.
		qualify(builder, qualifications);
		builder.process(new RosettaPath.NullPath(), new SimpleBuilderProcessor() {
			@Override
			public <R extends RosettaModelObject> boolean processRosetta(RosettaPath path, Class<R> rosettaType,
					RosettaModelObjectBuilder child, RosettaModelObjectBuilder parent, AttributeMeta... metas) {
				qualify(child, qualifications);
				return true;
			}

			@Override
			public Report report() {
				return null;
			}
		});
		return new QualificationReport(builder, qualifications);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void qualify(RosettaModelObjectBuilder object, List<Object> qualifications) {
		// Handlers run in the map's iteration order. With the default provider's empty map nothing
		// is added, and the report's list is empty.
		handlers.forEach((type, handler) -> {
			if (type.isInstance(object)) {
				// The raw cast drops the unknown type arguments so the builder can be passed; the
				// isInstance test above is the only type check made.
				Object qualification = ((QualificationHandler) handler).qualify(object);
				if (qualification != null) {
					qualifications.add(qualification);
				}
			}
		});
	}
}
