package com.elmerix.rosetta.translate;

import com.codahale.metrics.MetricRegistry;

/**
 * Generates the ingestion handlers of a model for a schema.
 */
public class IngesterGenerator {

	/** Timers of the generation steps (combining models, pruning). */
	public static final MetricRegistry GENERATOR_METRICS = new MetricRegistry();
}
