/*
 * Defines the operations an ingestion service offers for reading a Reader into a model object,
 * either as a raw builder or as a report after validation and post-processing. Separate XML-style
 * and JSON entry points exist. A post-processing step takes the builder together with validation
 * results and error messages gathered earlier. In IngestionFactory each implementation is tied to
 * one environment name.
 */
package com.elmerix.ingest.test.framework.ingestor.service;

import com.codahale.metrics.MetricRegistry;
import com.elmerix.ingest.test.framework.ingestor.IngestionReport;
import com.elmerix.ingest.test.framework.ingestor.generic.GenericErrorReport;
import com.elmerix.rosetta.common.postprocess.qualify.QualificationReport;
import com.elmerix.rosetta.common.validation.ValidationReport;
import com.rosetta.lib.postprocess.PostProcessorReport;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.validation.ValidationResult;

import java.io.Reader;
import java.util.List;

public interface IngestionService {
	/**
	 * As an interface field it is implicitly static and final, so all implementations share this
	 * single registry for the lifetime of the JVM.
	 */
	MetricRegistry INGESTION_METRICS = new MetricRegistry();

	<T extends RosettaModelObject> IngestionReport<T> ingestValidateAndPostProcess(Class<T> type, Reader reader);

	<T extends RosettaModelObject> IngestionReport<T> ingestAndPostProcessJson(Class<T> type, Reader reader);

	<T extends RosettaModelObject> RosettaModelObjectBuilder ingest(Class<T> type, Reader reader);

	<T extends RosettaModelObject> RosettaModelObjectBuilder ingestJson(Class<T> type, Reader reader);

	<T extends RosettaModelObject> ValidationReport validate(T modelObject);

	<T extends RosettaModelObject> PostProcessorReport postProcess(Class<T> type,
			RosettaModelObjectBuilder modelObjectBuilder, List<ValidationResult<?>> validationResults,
			List<GenericErrorReport.ErrorMessage> errorMessages);

	QualificationReport getQualificationReport();

	/**
	 * Services built by IngestionFactory receive the name from their translator options.
	 */
	String getEnvironmentName();
}
