/*
 * Checks that a renderer appends to a StringCodeWriter, that two renders accumulate in one buffer,
 * and that newLine writes a newline by default or the separator given in CodeWriterConfig.
 */
package com.elmerix.rosetta.codegen.support;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.elmerix.rosetta.codegen.api.CodeRenderer;
import com.elmerix.rosetta.codegen.api.CodeWriterConfig;

class StringCodeWriterTest {

	private final CodeRenderer renderer = writer -> writer.append("class A {").newLine().append("}");

	@Test
	void rendersIntoTheWriterWithTheConfiguredLineSeparator() {
		StringCodeWriter writer = new StringCodeWriter();
		renderer.render(writer);
		renderer.render(writer);
		assertEquals("class A {\n}class A {\n}", writer.toString());

		StringCodeWriter crlf = new StringCodeWriter(new CodeWriterConfig("\r\n"));
		renderer.render(crlf);
		assertEquals("class A {\r\n}", crlf.toString());
	}
}
