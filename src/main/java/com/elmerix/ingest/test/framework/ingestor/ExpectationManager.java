package com.elmerix.ingest.test.framework.ingestor;

import com.elmerix.ingest.test.framework.ingestor.synonym.MappingReport;
import com.elmerix.ingest.test.framework.ingestor.testing.Expectation;
import com.elmerix.rosetta.common.testing.MappingCoverage;
import com.elmerix.rosetta.common.util.UrlUtils;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.google.common.io.Resources;
import com.rosetta.model.lib.RosettaModelObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds the outputs captured by {@link IngestionTest#writeIngestionExpectation} and writes them
 * where the tests read them, beside the input file on the class path: for an input
 * "&lt;root&gt;/cdm-sample-files/demo/trade.xml" the expected JSON goes to
 * "&lt;root&gt;/result-json-files/demo/trade.json" (named as {@link IngestionTest#getExpectedJsonPath}
 * names it), its expectation into "&lt;root&gt;/cdm-sample-files/demo/expectations.json" and its
 * mapping coverage into "mapping-report-summary.json" beside that. Entries for other input files
 * already in those files are kept; an input's own entry is replaced.
 */
public class ExpectationManager {

    private static final Logger LOGGER = LoggerFactory.getLogger(ExpectationManager.class);
    private static final String INPUT_FOLDER = "cdm-sample-files";
    private static final String OUTPUT_FOLDER = "result-json-files";

    private final ObjectMapper mapper = new ObjectMapper().enable(SerializationFeature.INDENT_OUTPUT);
    private final List<IngestionTestExpectation> expectations = new ArrayList<>();
    private final List<MappingCoverage> coverage = new ArrayList<>();

    /**
     * Derives the expectation that the report fulfils; the expected values of the given one are
     * ignored, only its file name is kept.
     */
    public <T extends RosettaModelObject> void captureExpectation(String name, String json, IngestionReport<T> report, Expectation expectation) {
        LOGGER.info("Capturing expectation of {} for {}", expectation.getFileName(), name);
        expectations.add(new IngestionTestExpectation(json, new Expectation(expectation.getFileName(),
                AssertIngestion.outstandingMappings(report.getMappingReport()),
                AssertIngestion.validationFailures(report.getValidationReport()),
                AssertIngestion.qualifications(report.getQualificationReport()))));
    }

    /**
     * A null report (no path collection ran) has no coverage to capture.
     */
    public void captureMappingReport(String name, Expectation expectation, MappingReport mappingReport) {
        if (mappingReport != null) {
            coverage.add(new MappingCoverage(expectation.getFileName(), mappingReport.getExternalPaths(),
                    mappingReport.getSuccessCount(), mappingReport.getCompleteness()));
        }
    }

    public void writeExpectations() throws IOException {
        for (IngestionTestExpectation captured : expectations) {
            final Path input = inputPath(captured.getExpectation().getFileName());
            final String portable = UrlUtils.toPortableString(input);
            final int inputFolder = portable.indexOf(INPUT_FOLDER);
            final String relativePath = portable.substring(inputFolder + INPUT_FOLDER.length() + 1)
                    .replace(".json", "_cdm.json").replace(".xml", ".json");
            final Path expectedJson = Path.of(portable.substring(0, inputFolder), OUTPUT_FOLDER, relativePath);
            Files.createDirectories(expectedJson.getParent());
            Files.writeString(expectedJson, captured.getJson());
            LOGGER.info("Wrote {}", expectedJson);
            merge(input.resolveSibling("expectations.json"), captured.getExpectation(), Expectation::getFileName, new TypeReference<>() {
            });
        }
    }

    public void writeMappingReportsSummary() throws IOException {
        for (MappingCoverage fileCoverage : coverage) {
            merge(inputPath(fileCoverage.getFileName()).resolveSibling("mapping-report-summary.json"), fileCoverage,
                    MappingCoverage::getFileName, new TypeReference<>() {
                    });
        }
    }

    /**
     * The input's file on the class path; it must lie under a folder named cdm-sample-files.
     */
    private static Path inputPath(String fileName) {
        final Path input = UrlUtils.toPath(Resources.getResource(fileName));
        if (!UrlUtils.toPortableString(input).contains(INPUT_FOLDER)) {
            throw new IllegalArgumentException(fileName + " does not lie under " + INPUT_FOLDER);
        }
        return input;
    }

    /**
     * Writes the JSON array in the file with the entry in place of the one of the same file name.
     */
    private <E> void merge(Path file, E entry, Function<E, String> fileName, TypeReference<List<E>> type) throws IOException {
        final Map<String, E> entries = new LinkedHashMap<>();
        if (Files.exists(file)) {
            mapper.readValue(Files.readString(file, StandardCharsets.UTF_8), type).forEach(e -> entries.put(fileName.apply(e), e));
        }
        entries.put(fileName.apply(entry), entry);
        Files.writeString(file, mapper.writeValueAsString(new ArrayList<>(entries.values())));
        LOGGER.info("Wrote {}", file);
    }
}
