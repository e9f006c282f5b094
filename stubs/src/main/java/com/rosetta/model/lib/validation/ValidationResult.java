/* Stand-in for the model runtime library (not served): only the members this project calls. */
package com.rosetta.model.lib.validation;

/**
 * The outcome of one validation of an object of type T; the project only holds lists of them.
 */
public class ValidationResult<T> {
}
