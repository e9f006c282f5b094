/*
 * Writes one Java source into a temporary folder and compiles it with
 * JavaCSourceCancellableCompiler on a single-thread executor. A source using the demo model
 * classes must compile to a class file, and a source with a type error must fail with diagnostics
 * naming its file.
 */
package com.elmerix.rosetta.common.compile;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JavaCSourceCancellableCompilerTest {
	private final ExecutorService executor = Executors.newSingleThreadExecutor();

	@TempDir
	Path dir;

	@AfterEach
	void shutdown() {
		// Stops the executor's worker thread when each test ends; JUnit creates a new instance,
		// and so a new executor, for every test.
		executor.shutdown();
	}

	private JavaCompilationResult compile(String className, String source) throws Exception {
		// The file sits under src/gen to match the package gen it declares.
		Path file = Files.createDirectories(dir.resolve("src/gen")).resolve(className + ".java");
		Files.writeString(file, source);
		// The last argument always supplies false; class files go to dir/classes, where the first
		// test expects gen/Handler.class.
		return new JavaCSourceCancellableCompiler(executor, true, true, false, JavaCompileReleaseFlag.JAVA_11)
				.compile(List.of(file), dir.resolve("classes"), () -> false);
	}

	@Test
	void compilesASourceAgainstTheModelClassesOnTheClassPath() throws Exception {
		JavaCompilationResult result = compile("Handler",
				"package gen;\npublic class Handler { demo.model.Trade.TradeBuilder builder = demo.model.Trade.builder(); }\n");

		assertTrue(result.isCompilationSuccessful(), () -> result.getDiagnostics().toString());
		assertTrue(Files.exists(dir.resolve("classes/gen/Handler.class")));
	}

	@Test
	void reportsACompileErrorInTheResult() throws Exception, IOException {
		JavaCompilationResult result = compile("Broken", "package gen;\npublic class Broken { int x = \"text\"; }\n");

		assertFalse(result.isCompilationSuccessful());
		assertTrue(result.getDiagnostics().toString().contains("Broken.java"), () -> result.getDiagnostics().toString());
	}
}
