/* Stand-in for the model runtime library (not served): only the members this project calls. */
package com.rosetta.lib.postprocess;

import com.rosetta.model.lib.RosettaModelObject;

/**
 * The outcome of a post-processing step.
 */
public interface PostProcessorReport {

	RosettaModelObject getResultObject();
}
