/* Stand-in for the model runtime library (not served): only the members this project calls. */
package com.rosetta.model.lib;

import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.BuilderProcessor;

/**
 * The mutable form of a model object.
 */
public interface RosettaModelObjectBuilder extends RosettaModelObject {

	RosettaModelObject build();

	/**
	 * Drops the child objects that hold no data, at every depth.
	 */
	RosettaModelObjectBuilder prune();

	boolean hasData();

	/**
	 * Walks the children depth first: each child object is handed to the processor with its path
	 * (the given path plus the attribute name, and its index in a list), and its own children are
	 * walked only when the processor returns true. The receiver itself is not handed over.
	 */
	void process(RosettaPath path, BuilderProcessor processor);
}
