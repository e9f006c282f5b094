package com.elmerix.rosetta.common.compile;

/**
 * The Java release that javac compiles for (its --release value).
 */
public enum JavaCompileReleaseFlag {
	JAVA_11("11");

	private final String release;

	JavaCompileReleaseFlag(String release) {
		this.release = release;
	}

	public String getRelease() {
		return release;
	}
}
