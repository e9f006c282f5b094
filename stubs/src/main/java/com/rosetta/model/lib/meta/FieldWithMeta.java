/* Stand-in for the model runtime library (not served): only the members this project calls. */
package com.rosetta.model.lib.meta;

/**
 * A field that carries meta data besides its value.
 */
public interface FieldWithMeta<T> {

	Class<? extends T> getValueType();
}
