package com.elmerix.rosetta.common.postprocess.qualify;

import java.util.Collections;
import java.util.Map;

/**
 * The qualification handlers of a model, by the model type each qualifies. This one provides none;
 * a model's Guice module may bind its own.
 */
public class QualificationHandlerProvider {

	public Map<Class<?>, QualificationHandler<?, ?, ?>> getQualificationHandlerMap() {
		return Collections.emptyMap();
	}
}
