/*
 * Turns a flat list of mappings into a MappingReport with one MappingResult per distinct external
 * path. toMappingReport groups the mappings by external path. For each group, externalPath finds a
 * representative path, with the first element trimmed for XML input and kept whole for JSON, and
 * mappingResult combines the group's value, model paths, issues and exclusion flag. A group with
 * no mapping that carries an external value produces no result: JSON ones are logged and XML ones
 * are dropped silently.
 */
package com.elmerix.ingest.test.framework.ingestor.synonym;

import com.elmerix.ingest.test.framework.util.PathUtils;
import com.elmerix.rosetta.common.translation.Mapping;
import com.elmerix.rosetta.common.translation.Path;
import com.rosetta.model.lib.path.RosettaPath;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MappingReportBuilder {

    private static final Logger LOGGER = LoggerFactory.getLogger(MappingReportBuilder.class);

    /**
     * Groups the mappings by external path and builds one mapping result per group.
     * The excludedExternalPaths are used to mark results as excluded when calculating completeness.
     */
    public MappingReport toMappingReport(final List<Mapping> mappings, final List<Path> excludedExternalPaths, final boolean isJson) {

        // groupingBy throws NullPointerException for a null external path, and the resulting map
        // gives no order guarantee, so the order of results in the report is unspecified.
        final Map<Path, List<Mapping>> mapToMappings = mappings.stream().collect(Collectors.groupingBy(Mapping::getXmlPath));

        final List<MappingResult> mappingResults = new ArrayList<>();
        for (final List<Mapping> mapping : mapToMappings.values()) {
            if (isJson) {
                final Optional<MappingResult> jsonMappingResult = toJsonMappingResult(mapping, excludedExternalPaths);
                jsonMappingResult.ifPresentOrElse(mappingResults::add, () -> LOGGER.info("No JSON path was found for {} ", mapping));
            } else {
                toXMLMappingResult(mapping, excludedExternalPaths)
                        .ifPresent(mappingResults::add);
            }
        }

        return new MappingReport(mappingResults);
    }


    private Optional<MappingResult> toXMLMappingResult(final Collection<Mapping> mappings, final Collection<Path> excludedExternalPaths) {
        return externalPath(mappings, true)
                .map(p -> mappingResult(mappings, excludedExternalPaths, p));
    }

    private Optional<MappingResult> toJsonMappingResult(final Collection<Mapping> mappings, final Collection<Path> excludedExternalPaths) {
        final Optional<RosettaPath> externalPath = externalPath(mappings, false);
        return externalPath
                .map(t -> mappingResult(mappings, excludedExternalPaths, externalPath.get()));
    }

    /**
     * Every mapping in a group shares the same external path, so findAny returns an equivalent
     * path whichever candidate it picks; only mappings with a non-null external value qualify,
     * leaving the Optional empty when none has one.
     */
    private Optional<RosettaPath> externalPath(final Collection<Mapping> mappings, final boolean trimFirst) {
        return mappings.stream()
                .filter(m -> m.getXmlValue() != null)
                .map(Mapping::getXmlPath)
                .map(PathUtils::toHierarchicalPath)
                // XML mappings have the top level element trimmed, JSON mappings are kept whole
                .map(p -> trimFirst ? p.trimFirst() : p)
                .filter(Objects::nonNull)
                .findAny();
    }

    private MappingResult mappingResult(final Collection<Mapping> mappings, final Collection<Path> excludedExternalPaths, final RosettaPath externalPath) {
        final String value = xmlValue(mappings);
        final Map<RosettaPath, Object> internalPaths = internalPaths(mappings);
        final List<String> issues = issues(mappings);
        final boolean excluded = isExcludedExternalPath(mappings, excludedExternalPaths);
        // Success depends only on whether issues remain and is computed separately from result, so
        // a result can be Success while success is false when issues exist.
        final boolean success = issues.isEmpty();
        // Each flag is true if any single mapping in the group sets it.
        final boolean allowsMultiple = mappings.stream().anyMatch(Mapping::isAllowsMultiple);
        final boolean isCondition = mappings.stream().anyMatch(Mapping::isCondition);
        final MappingResult.Result result = calculateResult(excluded, value);
        return new MappingResult(success, externalPath, value, internalPaths, issues, excluded, allowsMultiple, isCondition, result);
    }

    private MappingResult.Result calculateResult(boolean excluded, String value) {
        // Exclusion takes precedence: an excluded group is Excluded even when it has a value.
        if (excluded) {
            return MappingResult.Result.Excluded;
        }
        if (value == null) {
            return MappingResult.Result.Fail_MappedNone;
        }
        return MappingResult.Result.Success;
    }

    private String xmlValue(final Collection<Mapping> mappings) {
        return mappings.stream()
                .map(Mapping::getXmlValue)
                .filter(Objects::nonNull)
                .map(Object::toString)
                .findFirst()
                .orElse(null);
    }


    private List<String> issues(final Collection<Mapping> mappings) {
        // check if it is a categorized duplicate
        final boolean match = mappings.stream()
                .anyMatch(m ->
                        m.getXmlValue() != null && m.getRosettaValue() != null &&
                                (m.getError() == null || m.isDuplicate()));
        // When any mapping both read a value and produced a model value, and either has no error
        // or is a duplicate, only errors of duplicate mappings are kept. For example, a group with
        // one such mapping and one non-duplicate mapping erroring with "x" yields no issues,
        // whereas without the first mapping it yields ["x"].
        if (match) {
            return mappings.stream()
                    .filter(Mapping::isDuplicate)
                    .map(Mapping::getError)
                    .filter(Objects::nonNull)
                    .distinct()
                    .collect(Collectors.toList());
        } else {
            return mappings.stream()
                    .map(Mapping::getError)
                    .filter(Objects::nonNull)
                    .distinct()
                    .collect(Collectors.toList());
        }
    }

    private boolean isExcludedExternalPath(final Collection<Mapping> mappings, final Collection<Path> excludedExternalPaths) {
        // Only mappings that reached no model path are checked, so a group whose every mapping has
        // a non-empty model path is never excluded; each such external path is tested against the
        // excluded list with nameStartMatches.
        return mappings.stream().filter(this::isUnmappedInternalPath)
                .map(Mapping::getXmlPath)
                .anyMatch(externalPath -> excludedExternalPaths.stream().anyMatch(ignoredExtPath -> ignoredExtPath.nameStartMatches(externalPath, true)));
    }

    private boolean isUnmappedInternalPath(final Mapping mapping) {
        return mapping.getRosettaPath() == null ||
                mapping.getRosettaPath().getElements().isEmpty();
    }

    private Map<RosettaPath, Object> internalPaths(final Collection<Mapping> mappings) {
        final Map<RosettaPath, Object> result = new HashMap<>();
        for (Mapping mapping : mappings) {
            // Null or empty model paths are skipped; when two mappings share the same hierarchical
            // path the later one's value is kept, and the stored value may be null.
            if (mapping.getRosettaPath() != null && !mapping.getRosettaPath().getElements().isEmpty()) {
                result.put(PathUtils.toHierarchicalPath(mapping.getRosettaPath()), mapping.getRosettaValue());
            }
        }
        return result;
    }
}
