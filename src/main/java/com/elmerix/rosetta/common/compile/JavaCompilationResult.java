/*
 * Carries what one compile call produced: javac's success flag and the diagnostics it reported,
 * which can include warnings even when compilation succeeded.
 */
package com.elmerix.rosetta.common.compile;

import java.util.List;

import javax.tools.Diagnostic;
import javax.tools.JavaFileObject;

public class JavaCompilationResult {
	private final boolean compilationSuccessful;
	private final List<Diagnostic<? extends JavaFileObject>> diagnostics;

	public JavaCompilationResult(boolean compilationSuccessful, List<Diagnostic<? extends JavaFileObject>> diagnostics) {
		this.compilationSuccessful = compilationSuccessful;
		// The list is stored as given, not copied.
		this.diagnostics = diagnostics;
	}

	public boolean isCompilationSuccessful() {
		return compilationSuccessful;
	}

	public List<Diagnostic<? extends JavaFileObject>> getDiagnostics() {
		return diagnostics;
	}
}
