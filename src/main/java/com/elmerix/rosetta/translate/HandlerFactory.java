package com.elmerix.rosetta.translate;

import com.elmerix.rosetta.common.translation.MappingContext;
import com.rosetta.model.lib.RosettaModelObject;

import java.util.Map;

/**
 * Generated for an ingestion environment: gives, for each model root class, what makes the root
 * handler of one document. Implementations have a public constructor taking the Guice injector.
 */
public interface HandlerFactory {
	Map<Class<? extends RosettaModelObject>, HandlerSupplier> getHandlerSuppliers(MappingContext mappingContext);
}
