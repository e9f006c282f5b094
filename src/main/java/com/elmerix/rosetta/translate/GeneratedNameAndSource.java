package com.elmerix.rosetta.translate;

/**
 * A generated class: its full name and its source.
 */
public class GeneratedNameAndSource {
	private final String className;
	private final GenerationResult source;

	public GeneratedNameAndSource(String className, GenerationResult source) {
		this.className = className;
		this.source = source;
	}

	public String getClassName() {
		return className;
	}

	public GenerationResult getSource() {
		return source;
	}
}
