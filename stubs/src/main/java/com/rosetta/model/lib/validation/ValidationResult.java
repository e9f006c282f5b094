/* Stand-in for the model runtime library (not served): only the members this project calls. */
package com.rosetta.model.lib.validation;

import com.rosetta.model.lib.path.RosettaPath;

/**
 * The outcome of one validation of an object of type T; a failure carries its reason.
 */
public class ValidationResult<T> {
	private final String name;
	private final RosettaPath path;
	private final String failureReason;

	public ValidationResult(String name, RosettaPath path, String failureReason) {
		this.name = name;
		this.path = path;
		this.failureReason = failureReason;
	}

	public boolean isSuccess() {
		return failureReason == null;
	}

	public String getName() {
		return name;
	}

	public RosettaPath getPath() {
		return path;
	}

	public String getFailureReason() {
		return failureReason;
	}

	@Override
	public String toString() {
		return (isSuccess() ? "SUCCESS " : "FAILURE ") + name + " " + path + (isSuccess() ? "" : ": " + failureReason);
	}
}
