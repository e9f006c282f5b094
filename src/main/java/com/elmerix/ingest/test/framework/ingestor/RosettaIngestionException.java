/*
 * Unchecked wrapper that carries a failure raised during ingestion, with or without an extra
 * message.
 */
package com.elmerix.ingest.test.framework.ingestor;

/**
 * Generic exception thrown by ingestion.
 */
public class RosettaIngestionException extends RuntimeException {

	public RosettaIngestionException(String message, Throwable cause) {
		super(message, cause);
	}

	public RosettaIngestionException(Throwable cause) {
		super(cause);
	}
}
