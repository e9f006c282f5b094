/*
 * Default parser that throws UnsupportedOperationException on every call, so JSON schema input is
 * refused.
 */
package com.elmerix.rosetta.translate.datamodel.json;

import com.elmerix.rosetta.translate.datamodel.Schema;

import java.net.URL;

public class EmptyJsonSchemaParser implements JsonSchemaParser {
    @Override
    public Schema parseModel(URL input) {
        throw new UnsupportedOperationException("JSON schema parsing not supported");
    }
}
