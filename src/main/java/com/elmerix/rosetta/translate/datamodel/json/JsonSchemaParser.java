/*
 * Guice injects EmptyJsonSchemaParser wherever this interface has no explicit binding.
 */
package com.elmerix.rosetta.translate.datamodel.json;

import com.google.inject.ImplementedBy;
import com.elmerix.rosetta.translate.datamodel.ModelParser;

@ImplementedBy(EmptyJsonSchemaParser.class)
public interface JsonSchemaParser extends ModelParser {

}
