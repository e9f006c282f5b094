/*
 * Gathers written code text in memory; toString returns everything written so far.
 */
package com.elmerix.rosetta.codegen.support;

import com.elmerix.rosetta.codegen.api.CodeWriterConfig;

public class StringCodeWriter extends AbstractCodeWriter {
	
	private final StringBuilder builder;
	
	public StringCodeWriter() {
		super();
		this.builder = new StringBuilder();
	}
	
	public StringCodeWriter(CodeWriterConfig config) {
		super(config);
		this.builder = new StringBuilder();
	}
	
	/**
	 * Appends in call order with no clearing, so repeated toString calls return growing text.
	 */
	@Override
	protected void writeString(String string) {
		builder.append(string);
	}
	
	@Override
	public String toString() {
		return builder.toString();
	}
}
