package com.elmerix.ingest.test.framework.ingestor;

import com.elmerix.ingest.test.framework.ingestor.testing.Expectation;

/**
 * Holds an expectation against a certain ingested string.
 * Example usage: expect the ingested input to NOT have a certain path, or to again match some json
 */
public class IngestionTestExpectation {
    /**
     * The ingested text that the expectation is checked against.
     */
    private final String json;
    private final Expectation expectation;

    /**
     * Package-private, so expectations are only created from within this package.
     */
    IngestionTestExpectation(String json, Expectation expectation) {
        this.json = json;
        this.expectation = expectation;
    }

    public String getJson() {
        return json;
    }

    public Expectation getExpectation() {
        return expectation;
    }
}
