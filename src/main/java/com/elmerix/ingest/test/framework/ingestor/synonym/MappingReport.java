/*
 * Summarises the outcome of mapping external document paths onto model paths, and is serialised
 * through its Jackson-annotated getters. Every figure except the path counts and maps is worked
 * out on each call from the mapping-results list, so the report caches no totals. Results flagged
 * as excluded stay in the list but are left out of the success, failure and completeness figures.
 * They are listed separately by their path without meta.
 */
package com.elmerix.ingest.test.framework.ingestor.synonym;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.rosetta.model.lib.path.RosettaPath;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

public class MappingReport {

    // the set of individual mappings for each external path
    private final List<MappingResult> mappingResults;
    /**
     * Set only by the summary constructor; reports built from mapping results leave these at zero
     * and null.
     */
    private int inputPathCount;
    private Map<RosettaPath, Object> inputPaths;
    private int outputPathCount;
    private Map<RosettaPath, Object> outputPaths;

    public MappingReport(List<MappingResult> mappingResults) {
        this.mappingResults = mappingResults;
    }


    /**
     * Constructor for summary reports built from input and output paths, without mapping results.
     */
    public MappingReport(int inputPathCount, Map<RosettaPath, Object> inputPaths, int outputPathCount, Map<RosettaPath, Object> outputPaths) {
        // Reports built here carry only the path counts and maps, with no mapping results.
        this(List.of());
        this.inputPathCount = inputPathCount;
        this.inputPaths = inputPaths;
        this.outputPathCount = outputPathCount;
        this.outputPaths = outputPaths;
    }

    @JsonProperty
    public boolean isSuccess() {
        // Needs at least one success, so an empty or fully excluded report is never a success; the
        // success count comes from a Set, so equal results count once, while the external-path
        // count comes from the list.
        return getSuccessCount() != 0 && getSuccessCount() == getExternalPaths();
    }

    @JsonProperty
    public int getExternalPaths() {
        return this.mappingResults.stream().filter(r -> !r.isExcludedExternalPath()).collect(Collectors.toList()).size();
    }

    @JsonProperty
    public int getInputPathCount() {
        return this.inputPathCount;
    }

    @JsonProperty
    public Map<RosettaPath, Object> getInputPaths() {
        return this.inputPaths;
    }

    @JsonProperty
    public int getOutputPathCount() {
        return this.outputPathCount;
    }

    @JsonProperty
    public Map<RosettaPath, Object> getOutputPaths() {
        return this.outputPaths;
    }

    @JsonProperty
    public List<MappingResult> getMappingResults() {
        return this.mappingResults;
    }

    @JsonProperty
    public Set<MappingResult> getFailures() {
        return getMappingResults().stream()
                .filter(mr -> !mr.isSuccess())
                .filter(mr -> !mr.isExcludedExternalPath())
                .collect(Collectors.toSet());
    }

    @JsonProperty
    public Set<MappingResult> getSuccesses() {
        return getMappingResults().stream()
                .filter(MappingResult::isSuccess)
                .filter(mr -> !mr.isExcludedExternalPath())
                .collect(Collectors.toSet());
    }

    @JsonProperty
    public List<String> getExcludedPaths() {
        // Yields each excluded path once, in natural string order; for example, two excluded
        // results at the same path give one entry.
        return getMappingResults().stream()
                .filter(MappingResult::isExcludedExternalPath)
                .map(MappingResult::getExternalPathNoMeta)
                .distinct()
                .sorted()
                .collect(Collectors.toList());
    }

    @JsonProperty
    public long getSuccessCount() {
        return getSuccesses().size();
    }

    @JsonProperty
    public double getCompleteness() {
        // Percentage of non-excluded results that succeeded: 3 successes out of 4 give 75.0, and
        // with no non-excluded results the division is 0.0/0 and yields NaN.
        return (double) getSuccessCount() / getExternalPaths() * 100;
    }

    @Override
    public String toString() {
        return "MappingReport{" +
                "mappingResults=" + mappingResults +
                ", inputPathCount=" + inputPathCount +
                ", inputPaths=" + inputPaths +
                ", outputPathCount=" + outputPathCount +
                ", outputPaths=" + outputPaths +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MappingReport that = (MappingReport) o;
        // All five fields take part, so two summary reports with equal counts and maps compare
        // equal whichever constructor built them.
        return inputPathCount == that.inputPathCount && outputPathCount == that.outputPathCount && Objects.equals(mappingResults, that.mappingResults) && Objects.equals(inputPaths, that.inputPaths) && Objects.equals(outputPaths, that.outputPaths);
    }

    @Override
    public int hashCode() {
        return Objects.hash(mappingResults, inputPathCount, inputPaths, outputPathCount, outputPaths);
    }
}
