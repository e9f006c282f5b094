package com.elmerix.rosetta.common.testing;

/**
 * The mapping coverage of one ingested input file, as kept in a mapping-report summary: how many
 * of its external paths (excluded ones left out) were mapped.
 */
public class MappingCoverage {

	private String fileName;
	private int externalPaths;
	private long successCount;
	private double completeness;

	public MappingCoverage() {
	}

	public MappingCoverage(String fileName, int externalPaths, long successCount, double completeness) {
		this.fileName = fileName;
		this.externalPaths = externalPaths;
		this.successCount = successCount;
		this.completeness = completeness;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public int getExternalPaths() {
		return externalPaths;
	}

	public void setExternalPaths(int externalPaths) {
		this.externalPaths = externalPaths;
	}

	public long getSuccessCount() {
		return successCount;
	}

	public void setSuccessCount(long successCount) {
		this.successCount = successCount;
	}

	public double getCompleteness() {
		return completeness;
	}

	public void setCompleteness(double completeness) {
		this.completeness = completeness;
	}
}
