/* Stand-in for the model runtime library (not served): only the members this project calls. */
package com.rosetta.model.lib;

import com.rosetta.model.lib.meta.KeyMeta;

/**
 * A model object that other objects can refer to through the keys in its meta.
 */
public interface GlobalKey extends RosettaModelObject {

	KeyMeta getMeta();

	interface GlobalKeyBuilder extends GlobalKey, RosettaModelObjectBuilder {

		@Override
		KeyMeta.KeyMetaBuilder getMeta();

		KeyMeta.KeyMetaBuilder getOrCreateMeta();
	}
}
