package com.elmerix.granite.ingestor.parser;

import java.util.List;

/**
 * The errors found when checking an input document against its schema.
 */
public class InputValidationReport {
	private final List<String> errors;

	public InputValidationReport(List<String> errors) {
		this.errors = errors;
	}

	public List<String> getErrors() {
		return errors;
	}
}
