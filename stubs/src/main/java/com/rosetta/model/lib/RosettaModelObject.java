/* Stand-in for the model runtime library (not served): only the members this project calls. */
package com.rosetta.model.lib;

/**
 * An immutable model object, as a model project's code generator emits it.
 */
public interface RosettaModelObject {

	RosettaModelObjectBuilder toBuilder();
}
