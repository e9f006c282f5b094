package com.elmerix.rosetta.common.validation;

import java.util.List;

import com.rosetta.lib.postprocess.PostProcessorReport;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.validation.ValidationResult;

/**
 * The validation results of a model object; the list is the caller's own and may be added to.
 */
public class ValidationReport implements PostProcessorReport {

	private final RosettaModelObject resultObject;
	private final List<ValidationResult<?>> validationResults;

	public ValidationReport(RosettaModelObject resultObject, List<ValidationResult<?>> validationResults) {
		this.resultObject = resultObject;
		this.validationResults = validationResults;
	}

	@Override
	public RosettaModelObject getResultObject() {
		return resultObject;
	}

	public List<ValidationResult<?>> getValidationResults() {
		return validationResults;
	}
}
