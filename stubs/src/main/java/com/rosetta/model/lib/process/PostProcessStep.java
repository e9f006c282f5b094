/* Stand-in for the model runtime library (not served): only the members this project calls. */
package com.rosetta.model.lib.process;

import com.rosetta.lib.postprocess.PostProcessorReport;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;

/**
 * One step run over a built model tree after parsing.
 */
public interface PostProcessStep {

	<T extends RosettaModelObject> PostProcessorReport runProcessStep(Class<? extends T> topClass, RosettaModelObjectBuilder builder);
}
