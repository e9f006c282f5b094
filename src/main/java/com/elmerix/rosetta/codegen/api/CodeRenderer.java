/*
 * Callback type whose single method emits code through a given CodeWriter.
 */
package com.elmerix.rosetta.codegen.api;

@FunctionalInterface
public interface CodeRenderer {
	void render(CodeWriter writer);
}
