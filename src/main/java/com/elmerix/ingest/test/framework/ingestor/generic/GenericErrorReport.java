package com.elmerix.ingest.test.framework.ingestor.generic;

import java.util.List;

/**
 * Errors met while ingesting that belong to no other report, such as a post-processing step that
 * failed.
 */
public class GenericErrorReport {

    private final List<ErrorMessage> errors;

    public GenericErrorReport(List<ErrorMessage> errors) {
        this.errors = errors;
    }

    public List<ErrorMessage> getErrors() {
        return errors;
    }

    public static class ErrorMessage {
        private final String message;

        public ErrorMessage(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        @Override
        public String toString() {
            return message;
        }
    }
}
