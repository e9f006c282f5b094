package com.elmerix.rosetta.common.util;

/**
 * A report about one model instance.
 */
public class Report<T> {
	private final T rosettaModelInstance;

	public Report(T rosettaModelInstance) {
		this.rosettaModelInstance = rosettaModelInstance;
	}

	public T getRosettaModelInstance() {
		return rosettaModelInstance;
	}
}
