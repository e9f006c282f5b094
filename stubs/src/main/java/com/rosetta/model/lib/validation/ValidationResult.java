/* Stand-in for the model runtime library (not served): only the members this project calls. */
package com.rosetta.model.lib.validation;

import com.rosetta.model.lib.path.RosettaPath;

/**
 * The outcome of one validation of an object of type T: the name of what was checked, where it
 * lies, and why it failed.
 */
public class ValidationResult<T> {
	private final boolean success;
	private final String name;
	private final RosettaPath path;
	private final String failureReason;

	public ValidationResult(boolean success, String name, RosettaPath path, String failureReason) {
		this.success = success;
		this.name = name;
		this.path = path;
		this.failureReason = failureReason;
	}

	public boolean isSuccess() {
		return success;
	}

	public String getFailureReason() {
		return failureReason;
	}

	@Override
	public String toString() {
		return (success ? "SUCCESS " : "FAILURE ") + name + " [" + path + "]" + (success ? "" : ": " + failureReason);
	}
}
