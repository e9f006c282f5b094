/*
 * Unchecked exception thrown by IngesterGenerator when it meets an unsupported synonym test or
 * set-to value, or an attribute it cannot find.
 */
package com.elmerix.rosetta.translate;

public class IngestException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public IngestException(String message) {
		super(message);
	}

	public IngestException(String message, Throwable cause) {
		super(message, cause);
	}
}
