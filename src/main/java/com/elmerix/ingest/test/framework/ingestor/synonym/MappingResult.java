/*
 * Holds the immutable outcome of mapping one external path: the value read, the model paths it
 * reached with their values, any issues, and success, exclusion and result flags. MappingReport
 * counts and filters these results through isSuccess and isExcludedExternalPath, and uses
 * getExternalPathNoMeta to list excluded paths. Equality and hashing drive set membership in the
 * report, so the fields they compare decide which results collapse together.
 */
package com.elmerix.ingest.test.framework.ingestor.synonym;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.rosetta.model.lib.path.RosettaPath;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public class MappingResult {
    public enum Result {Fail_MappedNone, Fail_MappedMultiple, Success, Excluded}

    ;

    private final boolean success;
    private final RosettaPath externalPath;
    private final String value;
    /**
     * Maps each hierarchical model path to the value set there; values may be null.
     */
    private final Map<RosettaPath, ? extends Object> internalPaths;
    private final Result result;
    private final List<String> issues;
    private final boolean excludedExternalPath;
    private final boolean allowsMultiple;
    private final boolean isCondition;

    public MappingResult(final boolean success, final RosettaPath externalPath, final String value, final Map<RosettaPath, ? extends Object> internalPaths, final List<String> issues, final boolean excludedExternalPath, final boolean allowsMultiple, final boolean isCondition, final Result result) {
        this.success = success;
        this.externalPath = externalPath;
        this.value = value;
        this.internalPaths = internalPaths;
        this.issues = issues;
        this.excludedExternalPath = excludedExternalPath;
        this.allowsMultiple = allowsMultiple;
        this.isCondition = isCondition;
        this.result = result;
    }

    @JsonProperty
    public boolean isSuccess() {
        return this.success;
    }

    @JsonProperty
    public boolean isExcludedExternalPath() {
        return this.excludedExternalPath;
    }

    @JsonProperty
    public String getExternalPathString() {
        // Throws NullPointerException if the result was built with a null external path.
        return this.externalPath.toString();
    }

    public RosettaPath getExternalPath() {
        return this.externalPath;
    }

    @JsonProperty
    public String getExternalPathNoMeta() {
        // Joins the strings returned by allElementPaths with dots; MappingReport de-duplicates and
        // sorts these strings for its excluded-path list.
        return String.join(".", externalPath.allElementPaths());
    }

    @JsonProperty
    public String getValue() {
        return this.value;
    }

    @JsonProperty
    public Map<RosettaPath, ? extends Object> getInternalPaths() {
        return this.internalPaths;
    }

    @JsonProperty
    public Result getResult() {
        return result;
    }

    @JsonProperty
    public List<String> getIssues() {
        return this.issues;
    }


    public boolean allowsMultiple() {
        return this.allowsMultiple;
    }

    public boolean isCondition() {
        return isCondition;
    }

    @Override
    public String toString() {
        // Renders a multi-line summary: status and result, the external path, and the number of
        // internal paths. One path=value line follows for each internal path when any exist, and
        // the issues follow under a "because" heading when any exist.
        return String.format("Mapping %s [%s] \n\texternal path: [%s]\n\t%s onto [%d] internal path(s)%s%s",
                success ? "SUCCESS" : "FAILURE", result,
                externalPath,
                success ? "mapped " : "FAILED to map",
                internalPaths.size(),
                !internalPaths.isEmpty() ? ":\n\t\t[" +
                        internalPaths.entrySet().stream()
                                .map(e -> e.getKey().buildPath() + "=" + e.getValue())
                                .collect(Collectors.joining(",\n\t\t")) + "]" : "",
                !issues.isEmpty() ? "\n\tbecause: \n\t\t" + String.join(",\n\t\t", issues) : ""
        );
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MappingResult that = (MappingResult) o;
        // allowsMultiple and isCondition are left out, so two results that differ only in those
        // flags are equal and count once in the report's success and failure sets.
        return success == that.success &&
                Objects.equals(externalPath, that.externalPath) &&
                Objects.equals(value, that.value) &&
                Objects.equals(internalPaths, that.internalPaths) &&
                result == that.result &&
                excludedExternalPath == that.excludedExternalPath &&
                Objects.equals(issues, that.issues);
    }

    @Override
    public int hashCode() {
        return Objects.hash(success, externalPath, value, internalPaths, result, issues, excludedExternalPath);
    }
}
