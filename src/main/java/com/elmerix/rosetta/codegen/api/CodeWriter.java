package com.elmerix.rosetta.codegen.api;

/**
 * What a renderer writes its text through.
 */
public interface CodeWriter {

	CodeWriter append(String text);

	/**
	 * Ends the current line with the configured line separator.
	 */
	CodeWriter newLine();
}
