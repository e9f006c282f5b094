/*
 * Defines the contract for turning XML or JSON text into a Rosetta model builder. The result pairs
 * that builder with a synonym mapping report and an input validation report, bundled as a
 * ParserMapperResult.
 */
package com.elmerix.ingest.test.framework.ingestor;

import com.elmerix.granite.ingestor.parser.InputValidationReport;
import com.elmerix.ingest.test.framework.ingestor.synonym.MappingReport;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;

import java.io.Reader;

/**
 * Abstraction on the parsing and mapping of XML or JSON to a Rosetta Object.
 */
public interface IngestionParserMapper {
    <T extends RosettaModelObject> ParserMapperResult<T> parseAndMapXml(Reader xmlWrapper, Class<T> rosettaModelClass);

    <T extends RosettaModelObject> ParserMapperResult<T> parseAndMapJSON(Reader reader, Class<T> rosettaModelClass);

    /**
     * An immutable holder whose type parameter only guides callers. The object is kept as an
     * untyped builder, so no getter checks it against T.
     */
    class ParserMapperResult<T extends RosettaModelObject> {

        private final RosettaModelObjectBuilder rosettaObject;
        private final MappingReport mappingReport;
        private final InputValidationReport inputValidationReport;

        public ParserMapperResult(RosettaModelObjectBuilder rosettaObject, MappingReport mappingReport, InputValidationReport inputValidationReport) {
            this.rosettaObject = rosettaObject;
            this.mappingReport = mappingReport;
            this.inputValidationReport = inputValidationReport;
        }

        public RosettaModelObjectBuilder getRosettaObject() {
            return rosettaObject;
        }

        public MappingReport getMappingReport() {
            return mappingReport;
        }

        public InputValidationReport getInputValidationReport() {
            return inputValidationReport;
        }
    }

}
