package com.elmerix.rosetta.common.compile;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeoutException;
import java.util.function.BooleanSupplier;

public interface JavaCancellableCompiler {

	/**
	 * Compiles the source files into outputDir. Compile errors give an unsuccessful result; a
	 * compilation that isCancelled stops is cancelled, and one that runs too long times out.
	 */
	JavaCompilationResult compile(List<Path> sourceFiles, Path outputDir, BooleanSupplier isCancelled)
			throws ExecutionException, InterruptedException, TimeoutException;
}
