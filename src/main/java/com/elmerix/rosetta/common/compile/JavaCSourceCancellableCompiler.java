/*
 * Runs javac on an executor task while the calling thread polls that task every 100 ms. Between
 * polls it checks the caller's cancellation flag, and it gives up after ten minutes. The options
 * method builds the javac arguments from the fields set at construction: output directory,
 * release, optional debug info, and a class path joined from the system class path and extra
 * entries. The result pairs javac's success flag with the diagnostics gathered while it ran.
 */
package com.elmerix.rosetta.common.compile;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Compiles Java source files with the JDK's compiler on the given executor, checking for
 * cancellation while it runs.
 */
public class JavaCSourceCancellableCompiler implements JavaCancellableCompiler {
	private static final Logger LOGGER = LoggerFactory.getLogger(JavaCSourceCancellableCompiler.class);
	/**
	 * This is the overall limit. Once a timed-out poll finds the clock past the deadline, the task
	 * is cancelled and that poll's TimeoutException is rethrown.
	 */
	private static final long TIMEOUT_MILLIS = TimeUnit.MINUTES.toMillis(10);
	/**
	 * How long each future.get waits, which bounds how late a cancellation request is noticed.
	 */
	private static final long POLL_MILLIS = 100;

	private final ExecutorService executorService;
	private final boolean useSystemClassPath;
	private final boolean debugInfo;
	private final boolean verbose;
	private final JavaCompileReleaseFlag release;
	private final Path[] additionalClassPaths;

	/**
	 * @param useSystemClassPath put this JVM's class path (java.class.path) on the compile class path
	 * @param debugInfo compile with all debug information (-g)
	 * @param verbose log the options and each diagnostic
	 */
	public JavaCSourceCancellableCompiler(ExecutorService executorService, boolean useSystemClassPath, boolean debugInfo,
			boolean verbose, JavaCompileReleaseFlag release, Path... additionalClassPaths) {
		this.executorService = executorService;
		this.useSystemClassPath = useSystemClassPath;
		this.debugInfo = debugInfo;
		this.verbose = verbose;
		this.release = release;
		this.additionalClassPaths = additionalClassPaths;
	}

	@Override
	public JavaCompilationResult compile(List<Path> sourceFiles, Path outputDir, BooleanSupplier isCancelled)
			throws ExecutionException, InterruptedException, TimeoutException {
		// Null when the running JVM ships no compiler; checking it before submitting gives a
		// direct error instead of a failing task.
		JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
		if (compiler == null) {
			throw new IllegalStateException("No Java compiler: run on a JDK, not a JRE");
		}
		List<String> options = options(outputDir);
		if (verbose) {
			LOGGER.info("Compiling {} files with options {}", sourceFiles.size(), options);
		}
		DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();
		// The file manager is opened inside the task and closed when javac returns. An IOException
		// from it is wrapped unchecked, so future.get reports it as an ExecutionException.
		Future<Boolean> future = executorService.submit(() -> {
			try (StandardJavaFileManager fileManager = compiler.getStandardFileManager(diagnostics, null, null)) {
				return compiler.getTask(null, fileManager, diagnostics, options, null,
						fileManager.getJavaFileObjectsFromPaths(sourceFiles)).call();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
		// The deadline counts from just after submission, so time the task spends queued on a busy
		// executor is included.
		long deadline = System.currentTimeMillis() + TIMEOUT_MILLIS;
		while (true) {
			// The cancellation flag is checked before each poll, so it wins even over a task that
			// has already finished.
			if (isCancelled.getAsBoolean()) {
				// cancel(true) asks for the worker thread to be interrupted, and the diagnostics
				// collected so far are dropped with the exception.
				future.cancel(true);
				throw new CancellationException("Compilation cancelled");
			}
			try {
				// Returns as soon as javac finishes. Compile errors come back as false here, while
				// an exception inside the task surfaces as ExecutionException.
				boolean success = future.get(POLL_MILLIS, TimeUnit.MILLISECONDS);
				if (verbose) {
					diagnostics.getDiagnostics().forEach(d -> LOGGER.info("{}", d));
				}
				return new JavaCompilationResult(success, diagnostics.getDiagnostics());
			} catch (TimeoutException e) {
				// A poll that times out before the deadline just loops again; with 100 ms polls
				// and a 600000 ms limit that is about 6000 polls.
				if (System.currentTimeMillis() > deadline) {
					future.cancel(true);
					throw e;
				}
			}
		}
	}

	private List<String> options(Path outputDir) {
		// List.of gives an immutable list, so it is copied into an ArrayList before the optional
		// flags are appended.
		List<String> options = new ArrayList<>(List.of("-d", outputDir.toString(), "--release", release.getRelease()));
		if (debugInfo) {
			options.add("-g");
		}
		// java.class.path is already one string joined with the platform separator, so it enters
		// the stream as a single entry.
		Stream<String> systemClassPath = useSystemClassPath ? Stream.of(System.getProperty("java.class.path")) : Stream.empty();
		// Empty entries are dropped and the rest joined with File.pathSeparator. If nothing
		// remains, no -classpath option is passed at all.
		String classPath = Stream.concat(systemClassPath, Arrays.stream(additionalClassPaths).map(Path::toString))
				.filter(p -> !p.isEmpty())
				.collect(Collectors.joining(File.pathSeparator));
		if (!classPath.isEmpty()) {
			options.add("-classpath");
			options.add(classPath);
		}
		return options;
	}
}
