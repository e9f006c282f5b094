package com.elmerix.ingest.test.framework.ingestor.postprocess;

import com.elmerix.ingest.test.framework.ingestor.generic.GenericErrorReport.ErrorMessage;
import com.rosetta.lib.postprocess.PostProcessorReport;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.PostProcessStep;
import com.rosetta.model.lib.validation.ValidationResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Runs the post-processing steps in order over a builder and keeps each step's report of the last
 * run, by step class. A step that fails is reported both as a failed validation result and as a
 * generic error, and the next step runs on.
 */
public class PostProcessorRunner {
    private static final Logger LOG = LoggerFactory.getLogger(PostProcessorRunner.class);

    private final List<PostProcessStep> steps;
    private final Map<Class<? extends PostProcessStep>, PostProcessorReport> reports = new HashMap<>();

    public PostProcessorRunner(PostProcessStep... steps) {
        this(List.of(steps));
    }

    public PostProcessorRunner(List<PostProcessStep> steps) {
        this.steps = steps;
    }

    /**
     * Returns the builder that the last step left: a step whose report holds a builder hands that
     * builder on to the next step.
     */
    public <T extends RosettaModelObject> RosettaModelObjectBuilder postProcess(Class<T> type, RosettaModelObjectBuilder builder,
            List<ValidationResult<?>> validationResults, List<ErrorMessage> errors) {
        reports.clear();
        for (PostProcessStep step : steps) {
            String name = step.getClass().getSimpleName();
            try {
                PostProcessorReport report = step.runProcessStep(type, builder);
                reports.put(step.getClass(), report);
                if (report.getResultObject() instanceof RosettaModelObjectBuilder result) {
                    builder = result;
                }
            } catch (RuntimeException e) {
                LOG.warn("Post-processing step {} failed", name, e);
                validationResults.add(new ValidationResult<>(false, name, new RosettaPath.NullPath(), e.toString()));
                errors.add(new ErrorMessage(name + " failed: " + e));
            }
        }
        return builder;
    }

    public Optional<PostProcessorReport> reportFor(Class<? extends PostProcessStep> stepClass) {
        return Optional.ofNullable(reports.get(stepClass));
    }
}
