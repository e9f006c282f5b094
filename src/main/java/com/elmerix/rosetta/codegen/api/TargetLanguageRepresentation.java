package com.elmerix.rosetta.codegen.api;

public interface TargetLanguageRepresentation extends CodeRenderer {
	/**
	 * Re-declares render with the same signature, adding nothing to the CodeRenderer contract.
	 */
	@Override
	void render(CodeWriter writer);
}
