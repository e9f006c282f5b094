/* Stand-in for the model runtime library (not served): only the members this project calls. */
package com.rosetta.model.lib.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The cardinality of a model attribute, e.g. (1..1), carried on its getter in the model type.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Cardinality {

	int min();

	/**
	 * Integer.MAX_VALUE for no upper bound (*).
	 */
	int max() default Integer.MAX_VALUE;
}
