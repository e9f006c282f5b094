package com.elmerix.rosetta.codegen.api;

public interface TargetLanguageRepresentation extends CodeRenderer {
	/**
	 * Writes this piece of target-language code through the writer.
	 */
	@Override
	void render(CodeWriter writer);
}
