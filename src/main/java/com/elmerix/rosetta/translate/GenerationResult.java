package com.elmerix.rosetta.translate;

/**
 * The text of a generated file. The generators do not see the output folder, so they never call
 * a result unchanged; the writer compares the text with the file already on disk.
 */
public class GenerationResult {
	private final boolean unchanged;
	private final String changedValue;

	public GenerationResult(boolean unchanged, String changedValue) {
		this.unchanged = unchanged;
		this.changedValue = changedValue;
	}

	public boolean isUnchanged() {
		return unchanged;
	}

	public String getChangedValue() {
		return changedValue;
	}
}
