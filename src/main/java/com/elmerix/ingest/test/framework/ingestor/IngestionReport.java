package com.elmerix.ingest.test.framework.ingestor;

import com.elmerix.granite.ingestor.parser.InputValidationReport;
import com.elmerix.ingest.test.framework.ingestor.generic.GenericErrorReport;
import com.elmerix.ingest.test.framework.ingestor.synonym.MappingReport;
import com.elmerix.rosetta.common.postprocess.qualify.QualificationReport;
import com.elmerix.rosetta.common.util.Report;
import com.elmerix.rosetta.common.validation.ValidationReport;
import com.rosetta.model.lib.RosettaModelObject;

import java.util.ArrayList;

/**
 * A holder for all the data from the Ingesting process.
 * This contains information about any mapping or validation errors that occurred in the creation of the object.
 * It also contains the qualified and processed rosetta object.
 * It can optionally contain the generic error report produced during the generic parsing stage of the ingest
 * @param <T> The rosetta model object that is represented by this report.
 */
public class IngestionReport<T extends RosettaModelObject> extends Report<T> {

    /**
     * All references are final. Changing any part means building a new report, as
     * IngestionTest.postIngestIngestionReport does.
     */
    private final InputValidationReport inputValidation;
    private final MappingReport mappingReport;
    private final ValidationReport validationReport;
    private final QualificationReport qualificationReport;
    private final GenericErrorReport genericErrorReport;
    
    /**
     * Supplies an empty GenericErrorReport, so reports made this way never return null from
     * getGenericErrorReport.
     */
    public IngestionReport(MappingReport mappingReport, T rosettaModelInstance, ValidationReport validationReport,
                           QualificationReport qualificationReport, InputValidationReport inputValidate){
        this(mappingReport, rosettaModelInstance, validationReport, qualificationReport, inputValidate, new GenericErrorReport(new ArrayList<>()));
    }

    /**
     * All values are stored as given, without null checks. The model instance is held by the
     * Report superclass and read back through getRosettaModelInstance.
     */
    public IngestionReport(MappingReport mappingReport, T rosettaModelInstance, ValidationReport validationReport,
                           QualificationReport qualificationReport, InputValidationReport inputValidate, GenericErrorReport genericErrorReport) {
        super(rosettaModelInstance);
        this.mappingReport = mappingReport;
        this.validationReport = validationReport;
        this.qualificationReport = qualificationReport;
        this.inputValidation = inputValidate;
        this.genericErrorReport = genericErrorReport;
    }

    public ValidationReport getValidationReport() {
        return validationReport;
    }

    public QualificationReport getQualificationReport() {
        return qualificationReport;
    }

    public MappingReport getMappingReport() {
        return mappingReport;
    }

    public InputValidationReport getInputValidation() {
        return inputValidation;
    }

    public GenericErrorReport getGenericErrorReport() {
        return genericErrorReport;
    }
}
