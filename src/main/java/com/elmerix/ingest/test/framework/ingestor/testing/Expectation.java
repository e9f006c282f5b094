package com.elmerix.ingest.test.framework.ingestor.testing;

import java.util.ArrayList;
import java.util.List;

/**
 * What an ingestion test expects of one input file, as read from an expectations.json array: the
 * external paths left unmapped, the validation failures and the qualifications found.
 */
public class Expectation {

    /**
     * Class-path resource name of the input, e.g. "cdm-sample-files/demo/trade.xml".
     */
    private String fileName;
    private List<String> outstandingMappings = new ArrayList<>();
    private List<String> validationFailures = new ArrayList<>();
    private List<String> qualificationExpectation = new ArrayList<>();

    public Expectation() {
    }

    public Expectation(String fileName, List<String> outstandingMappings, List<String> validationFailures, List<String> qualificationExpectation) {
        this.fileName = fileName;
        this.outstandingMappings = outstandingMappings;
        this.validationFailures = validationFailures;
        this.qualificationExpectation = qualificationExpectation;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public List<String> getOutstandingMappings() {
        return outstandingMappings;
    }

    public void setOutstandingMappings(List<String> outstandingMappings) {
        this.outstandingMappings = outstandingMappings;
    }

    public List<String> getValidationFailures() {
        return validationFailures;
    }

    public void setValidationFailures(List<String> validationFailures) {
        this.validationFailures = validationFailures;
    }

    public List<String> getQualificationExpectation() {
        return qualificationExpectation;
    }

    public void setQualificationExpectation(List<String> qualificationExpectation) {
        this.qualificationExpectation = qualificationExpectation;
    }
}
