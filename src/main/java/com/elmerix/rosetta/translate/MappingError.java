/*
 * A value type for one binding problem: a severity level and a message. Equality, hashing and
 * printing all use both fields, and the printed form looks like "WARNING: text".
 */
package com.elmerix.rosetta.translate;

import java.util.Objects;

/**
 * A problem found while binding a model's synonyms to a schema.
 */
public class MappingError {

	public enum MappingErrorLevel {
		ERROR, WARNING
	}

	private final MappingErrorLevel level;
	private final String message;

	public MappingError(MappingErrorLevel level, String message) {
		this.level = level;
		this.message = message;
	}

	public MappingErrorLevel getLevel() {
		return level;
	}

	public String getMessage() {
		return message;
	}

	@Override
	public boolean equals(Object o) {
		// The level is an enum, so == compares it, and a null message equals only another null
		// message.
		return o instanceof MappingError && level == ((MappingError) o).level && Objects.equals(message, ((MappingError) o).message);
	}

	@Override
	public int hashCode() {
		return Objects.hash(level, message);
	}

	@Override
	public String toString() {
		return level + ": " + message;
	}
}
