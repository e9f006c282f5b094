/* Stand-in for the model runtime library (not served): only the members this project calls. */
package com.rosetta.model.lib.process;

import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.path.RosettaPath;

/**
 * Visitor handed to {@link RosettaModelObjectBuilder#process}.
 */
public interface BuilderProcessor {

	/**
	 * Called for each child object; returning true walks on into its children.
	 */
	<R extends RosettaModelObject> boolean processRosetta(RosettaPath path, Class<R> rosettaType,
			RosettaModelObjectBuilder builder, RosettaModelObjectBuilder parent, AttributeMeta... metas);

	/**
	 * Called for each attribute of a basic type (text, number, date, enumeration), also when it
	 * holds no value (null).
	 */
	default void processBasic(RosettaPath path, Object value) {
	}

	Report report();

	interface Report {
	}
}
