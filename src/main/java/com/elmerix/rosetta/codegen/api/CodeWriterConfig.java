/*
 * Holds the line separator that a writer's newLine emits; the no-argument constructor uses "\n".
 */
package com.elmerix.rosetta.codegen.api;

public class CodeWriterConfig {

	private final String lineSeparator;

	public CodeWriterConfig() {
		this("\n");
	}

	public CodeWriterConfig(String lineSeparator) {
		this.lineSeparator = lineSeparator;
	}

	public String getLineSeparator() {
		return lineSeparator;
	}
}
