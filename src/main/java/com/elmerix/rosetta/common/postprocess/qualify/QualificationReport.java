package com.elmerix.rosetta.common.postprocess.qualify;

import java.util.List;

import com.rosetta.lib.postprocess.PostProcessorReport;
import com.rosetta.model.lib.RosettaModelObject;

/**
 * The qualifications found in a model object, in the order of its walk.
 */
public class QualificationReport implements PostProcessorReport {

	private final RosettaModelObject resultObject;
	private final List<?> results;

	public QualificationReport(RosettaModelObject resultObject, List<?> results) {
		this.resultObject = resultObject;
		this.results = results;
	}

	@Override
	public RosettaModelObject getResultObject() {
		return resultObject;
	}

	public List<?> getResults() {
		return results;
	}
}
