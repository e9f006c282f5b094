package com.elmerix.rosetta.codegen.support;

import com.elmerix.rosetta.codegen.api.CodeWriter;
import com.elmerix.rosetta.codegen.api.CodeWriterConfig;

/**
 * Turns every write into a call of writeString, which subclasses send to their target.
 */
public abstract class AbstractCodeWriter implements CodeWriter {

	private final CodeWriterConfig config;

	protected AbstractCodeWriter() {
		this(new CodeWriterConfig());
	}

	protected AbstractCodeWriter(CodeWriterConfig config) {
		this.config = config;
	}

	@Override
	public CodeWriter append(String text) {
		writeString(text);
		return this;
	}

	@Override
	public CodeWriter newLine() {
		writeString(config.getLineSeparator());
		return this;
	}

	protected abstract void writeString(String string);
}
