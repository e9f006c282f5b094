package com.elmerix.ingest.test.framework.ingestor;

import com.elmerix.ingest.test.framework.ingestor.synonym.MappingReport;
import com.elmerix.ingest.test.framework.ingestor.synonym.MappingResult;
import com.elmerix.rosetta.common.postprocess.qualify.QualificationHandler;
import com.elmerix.rosetta.common.postprocess.qualify.QualificationHandlerProvider;
import com.elmerix.rosetta.common.postprocess.qualify.QualificationReport;
import com.elmerix.rosetta.common.postprocess.qualify.QualifyProcessorStep;
import com.elmerix.rosetta.common.serialisation.RosettaObjectMapper;
import com.elmerix.rosetta.common.validation.ValidationReport;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.io.Resources;
import com.rosetta.model.lib.RosettaModelObject;

import java.io.IOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Assertions;

/**
 * The assertions of {@link IngestionTest}: each compares a part of an ingestion report with what the
 * {@link com.elmerix.ingest.test.framework.ingestor.testing.Expectation expectation} holds. The
 * actual values are taken as {@link ExpectationManager} writes them.
 */
public class AssertIngestion {

    /**
     * The contents of the class-path resource at the absolute path, or null when there is none.
     */
    public static String getExpectedJson(String absResourcePath, Class<?> testClass) throws IOException {
        final URL url = testClass.getResource(absResourcePath);
        return url == null ? null : Resources.toString(url, StandardCharsets.UTF_8);
    }

    /**
     * Compares the two documents as JSON trees, so layout and key order do not matter.
     */
    public static void assertJsonEquals(String expectedJson, String actualJson) throws JsonProcessingException {
        final ObjectMapper mapper = new ObjectMapper();
        Assertions.assertEquals(mapper.readTree(expectedJson), mapper.readTree(actualJson));
    }

    public static void assertMapped(MappingReport mappingReport, List<String> outstandingMappings) {
        Assertions.assertEquals(outstandingMappings, outstandingMappings(mappingReport), "outstanding mappings");
    }

    public static void assertValidated(ValidationReport validationReport, List<String> validationFailures) {
        Assertions.assertEquals(validationFailures, validationFailures(validationReport), "validation failures");
    }

    public static void assertQualification(QualificationReport qualificationReport, List<String> qualificationExpectation) {
        Assertions.assertEquals(qualificationExpectation, qualifications(qualificationReport), "qualifications");
    }

    /**
     * Qualifies the final object (after any post-ingest changes) again with the model's handlers and
     * expects the same qualifications as the ingestion found. Without a qualification report no
     * qualification ran, and there is nothing to compare.
     */
    public static <C extends RosettaModelObject> void assertQualifiedNames(C rosettaModelInstance, QualificationReport qualificationReport,
            List<String> qualificationExpectation, Map<Class<?>, QualificationHandler<?, ?, ?>> handlers) {
        if (qualificationReport == null) {
            return;
        }
        final QualificationReport requalified = new QualifyProcessorStep(new QualificationHandlerProvider() {
            @Override
            public Map<Class<?>, QualificationHandler<?, ?, ?>> getQualificationHandlerMap() {
                return handlers;
            }
        }).runProcessStep(rosettaModelInstance.getClass(), rosettaModelInstance.toBuilder());
        Assertions.assertEquals(qualificationExpectation, qualifications(requalified), "qualified names of the final object");
    }

    /**
     * The whole report, model object and every part, must serialise as JSON; this throws when one
     * cannot.
     */
    public static void assertSerialisation(IngestionReport<?> report) throws JsonProcessingException {
        RosettaObjectMapper.getNewRosettaObjectMapper().writeValueAsString(report);
    }

    /**
     * The external paths that failed to map (excluded ones left out), sorted.
     */
    static List<String> outstandingMappings(MappingReport mappingReport) {
        return mappingReport == null ? List.of() : mappingReport.getFailures().stream()
                .map(MappingResult::getExternalPathString).sorted().collect(Collectors.toList());
    }

    /**
     * The reasons of the failed validations, sorted.
     */
    static List<String> validationFailures(ValidationReport validationReport) {
        return validationReport == null ? List.of() : validationReport.getValidationResults().stream()
                .filter(r -> !r.isSuccess()).map(r -> r.getFailureReason()).sorted().collect(Collectors.toList());
    }

    static List<String> qualifications(QualificationReport qualificationReport) {
        return qualificationReport == null ? List.of() : qualificationReport.getResults().stream()
                .map(String::valueOf).collect(Collectors.toList());
    }
}
