/*
 * Turns an XML or JSON input into a Rosetta model object and reports on each stage. The
 * parser-mapper yields a builder plus mapping and input-validation reports. The post-processor
 * runner then transforms the builder and keeps a report per step, and the result is pruned and
 * built. When the input had no validation errors, the validation, qualification and collected-path
 * reports are read back from the runner. Each mapping result is then rechecked against the paths
 * that actually hold values. reportFor takes no reference to the input, so the code relies on it
 * returning the reports of the postProcess call just made.
 */
package com.elmerix.ingest.test.framework.ingestor.service;

import com.codahale.metrics.Timer;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.elmerix.ingest.test.framework.ingestor.IngestionParserMapper;
import com.elmerix.ingest.test.framework.ingestor.IngestionReport;
import com.elmerix.ingest.test.framework.ingestor.generic.GenericErrorReport;
import com.elmerix.ingest.test.framework.ingestor.generic.GenericErrorReport.ErrorMessage;
import com.elmerix.ingest.test.framework.ingestor.postprocess.PostProcessorRunner;
import com.elmerix.ingest.test.framework.ingestor.postprocess.pathduplicates.PathCollector;
import com.elmerix.ingest.test.framework.ingestor.synonym.MappingReport;
import com.elmerix.ingest.test.framework.ingestor.synonym.MappingResult;
import com.elmerix.ingest.test.framework.ingestor.synonym.MappingResult.Result;
import com.elmerix.rosetta.common.postprocess.qualify.QualificationReport;
import com.elmerix.rosetta.common.postprocess.qualify.QualifyProcessorStep;
import com.elmerix.rosetta.common.validation.RosettaTypeValidator;
import com.elmerix.rosetta.common.validation.ValidationReport;
import com.rosetta.lib.postprocess.PostProcessorReport;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.path.RosettaPath.Element;
import com.rosetta.model.lib.path.RosettaPath.RosettaPathTree;
import com.rosetta.model.lib.validation.ValidationResult;

import java.io.Reader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RosettaIngestionService implements IngestionService {
    private static final Logger LOG = LoggerFactory.getLogger(RosettaIngestionService.class);
    /**
     * Shared by the ingestion methods: they run post-processing through it and then read its
     * per-step reports by step class.
     */
    private final PostProcessorRunner postProcessorRunner;
    private final IngestionParserMapper ingestionParserMapper;
    private final RosettaTypeValidator rosettaTypeValidator;
    private final String environmentName;

    public RosettaIngestionService(PostProcessorRunner postProcessorRunner,
                                   IngestionParserMapper ingestionParserMapper,
                                   RosettaTypeValidator rosettaTypeValidator,
                                   String environmentName) {
        this.postProcessorRunner = postProcessorRunner;
        this.ingestionParserMapper = ingestionParserMapper;
        this.rosettaTypeValidator = rosettaTypeValidator;
        this.environmentName = environmentName;
    }

    /**
     * Returns early with empty validation and qualification reports if mapping produced no
     * builder. Otherwise it post-processes, then returns either the full set of reports or, when
     * input validation found errors, the parser's build with only the post-processor errors.
     */
    @Override
    public <T extends RosettaModelObject> IngestionReport<T> ingestValidateAndPostProcess(Class<T> rosettaModelClass, Reader reader) {
        // Times only the parse-and-map stage, under the name ParseAndMap; post-processing runs
        // outside the timer.
        Timer parseAndMapTimer = INGESTION_METRICS.timer("ParseAndMap");
        Timer.Context parseAndMap = parseAndMapTimer.time();
        IngestionParserMapper.ParserMapperResult<T> parsingResult = ingestionParserMapper.parseAndMapXml(reader, rosettaModelClass);
        parseAndMap.stop();

        List<ErrorMessage> genericErrorList = new ArrayList<>();

        LOG.debug(" {} ", parsingResult.getMappingReport());

        RosettaModelObjectBuilder rosettaObject = parsingResult.getRosettaObject();
        // No builder means nothing to post-process; this report has no result object and no
        // generic error report.
        if (null == rosettaObject) {
            return new IngestionReport<>(
                    parsingResult.getMappingReport(),
                    null,
                    new ValidationReport(null, new ArrayList<>()), new QualificationReport(null, new ArrayList<>()),
                    parsingResult.getInputValidationReport());
        }
        List<ValidationResult<?>> postProcessorErrors = new ArrayList<>();
        // The runner appends to both lists while it runs, so they are filled once this call
        // returns.
        PostProcessorReport postProcessRosettaObject = postProcess(rosettaModelClass, rosettaObject, postProcessorErrors, genericErrorList);
        // The post-processed builder is turned back into a builder, pruned and built; the cast is
        // unchecked and relies on the runner keeping the requested model class.
        T resultObject = (T) postProcessRosettaObject.getResultObject()
                .toBuilder()
                .prune()
                .build();

        // Full reporting happens only for input without validation errors; otherwise control falls
        // through to the plain build below.
        if (parsingResult.getInputValidationReport().getErrors().isEmpty() && resultObject != null) {
            // Expects the runner to hold a RosettaTypeValidator report from the run above; get()
            // throws NoSuchElementException if it does not.
            ValidationReport validationReport = (ValidationReport) postProcessorRunner.reportFor(RosettaTypeValidator.class).get();
            // Adds the post-processor errors into the report object obtained from the runner, so
            // that object now carries them as well.
            validationReport.getValidationResults().addAll(postProcessorErrors);
            QualificationReport qualificationReport = getQualificationReport();
            Optional<PostProcessorReport> actualPaths = postProcessorRunner.reportFor(PathCollector.class);
            // Stays null when no PathCollector step reported, and the returned report then has no
            // mapping report at all.
            MappingReport findDuplicates = null;
            if (actualPaths.isPresent()) {
                PathCollector.PathReport pathReport = (PathCollector.PathReport) actualPaths.get();
                findDuplicates = findDuplicates(parsingResult.getMappingReport(), pathReport);
            }


            return new IngestionReport<>(
                    findDuplicates,
                    resultObject,
                    validationReport, qualificationReport,
                    parsingResult.getInputValidationReport(),
                    new GenericErrorReport(genericErrorList));
        }

        // Builds the builder returned by the parser, not the post-processed result. It is paired
        // with a validation report holding only the post-processor errors and an empty
        // qualification list.
        T rosettaModelInstance = (T) rosettaObject.build();


        return new IngestionReport<>(parsingResult.getMappingReport(), rosettaModelInstance,
                new ValidationReport(null, postProcessorErrors), new QualificationReport(rosettaModelInstance, new ArrayList<>()),
                parsingResult.getInputValidationReport(),
                new GenericErrorReport(genericErrorList));
    }

    /**
     * JSON counterpart of ingestValidateAndPostProcess with the same branches; it differs only in
     * the parser call and in not logging the mapping report.
     */
    @Override
    public <T extends RosettaModelObject> IngestionReport<T> ingestAndPostProcessJson(Class<T> rosettaModelClass, Reader reader) {
        Timer parseAndMapTimer = INGESTION_METRICS.timer("ParseAndMap");
        Timer.Context parseAndMap = parseAndMapTimer.time();
        IngestionParserMapper.ParserMapperResult<T> parsingResult = ingestionParserMapper.parseAndMapJSON(reader, rosettaModelClass);
        parseAndMap.stop();
        List<ErrorMessage> genericErrorList = new ArrayList<>();

        RosettaModelObjectBuilder rosettaObject = parsingResult.getRosettaObject();
        if (null == rosettaObject) {
            return new IngestionReport<>(
                    parsingResult.getMappingReport(),
                    null,
                    new ValidationReport(null, new ArrayList<>()), new QualificationReport(null, new ArrayList<>()),
                    parsingResult.getInputValidationReport());
        }

        List<ValidationResult<?>> postProcessorErrors = new ArrayList<>();
        PostProcessorReport postProcessRosettaObject = postProcess(rosettaModelClass, parsingResult.getRosettaObject(), postProcessorErrors, genericErrorList);
        T resultObject = (T) postProcessRosettaObject.getResultObject().toBuilder().prune().build();

        if (parsingResult.getInputValidationReport().getErrors().isEmpty() && resultObject != null) {
            ValidationReport validationReport = (ValidationReport) postProcessorRunner.reportFor(RosettaTypeValidator.class).get();
            validationReport.getValidationResults().addAll(postProcessorErrors);
            QualificationReport qualificationReport = getQualificationReport();
            Optional<PostProcessorReport> actualPaths = postProcessorRunner.reportFor(PathCollector.class);
            MappingReport findDuplicates = null;
            if (actualPaths.isPresent()) {
                PathCollector.PathReport pathReport = (PathCollector.PathReport) actualPaths.get();
                findDuplicates = findDuplicates(parsingResult.getMappingReport(), pathReport);
            }

            return new IngestionReport<>(
                    findDuplicates,
                    resultObject,
                    validationReport, qualificationReport,
                    parsingResult.getInputValidationReport(),
                    new GenericErrorReport(genericErrorList));
        }

        T rosettaModelInstance = (T) parsingResult.getRosettaObject().build();


        return new IngestionReport<>(parsingResult.getMappingReport(), rosettaModelInstance,

                new ValidationReport(null, postProcessorErrors), new QualificationReport(rosettaModelInstance, new ArrayList<>()),
                parsingResult.getInputValidationReport(),
                new GenericErrorReport(genericErrorList));
    }


    /**
     * Returns null rather than throwing when the runner has no report for the qualify step.
     */
    @Override
    public QualificationReport getQualificationReport() {
        return (QualificationReport) this.postProcessorRunner.reportFor(QualifyProcessorStep.class).orElse(null);
    }

    @Override
    public String getEnvironmentName() {
        return environmentName;
    }

    /**
     * Rebuilds every mapping result against the paths the post-processed object actually holds. It
     * keeps the external path, value and flags, replaces the internal paths with the matched ones,
     * and may downgrade the result to a failure.
     */
    private MappingReport findDuplicates(MappingReport mappingReport, PathCollector.PathReport actualPaths) {
        List<MappingResult> newResults = new ArrayList<>();
        // The collected paths are turned into a tree once, and every internal path of every result
        // is matched against that same tree.
        RosettaPathTree actualPathTree = RosettaPathTree.treeify(actualPaths.getCollectedPaths());
        for (MappingResult oldResult : mappingReport.getMappingResults()) {
            // Copy of the result's internal paths; the filter below reads its values to decide
            // which matches count.
            Map<RosettaPath, Object> internalPaths = new HashMap<>(oldResult.getInternalPaths());
            Multimap<RosettaPath, Object> newInternalPaths = matchPaths(internalPaths, actualPathTree);

            List<String> issues = oldResult.getIssues();
            Result result = oldResult.getResult();
            boolean success = oldResult.isSuccess();

            // An unmatched element fails unless it is a condition or excluded, and its earlier
            // issues are replaced. This cannot combine with the multiple-mapping failure below,
            // because an empty match count is 0.
            if (newInternalPaths.isEmpty() && !oldResult.isCondition() && !oldResult.isExcludedExternalPath()) {
                issues = Collections.singletonList("Element with value " + oldResult.getValue() + " could not be mapped to a rosettaField");
                result = Result.Fail_MappedNone;
                success = false;
            }
            // Counts matched values that equal some value the element was originally mapped to.
            // Example: internal paths p1 and p2 both carry 5, and each matches one collected node
            // holding 5. The count is 2, so without allowsMultiple the result becomes
            // Fail_MappedMultiple. A repeated value under the same key counts once, since
            // HashMultimap keeps only distinct key-value pairs.
            long matchingValues = newInternalPaths.values().stream()
                    .filter(v -> internalPaths.values().contains(v))
                    .count();
            if (matchingValues > 1 && !oldResult.allowsMultiple()) {
                // Unlike the unmatched case above, the original issues are kept and this one is
                // appended.
                issues = new ArrayList<>(oldResult.getIssues());
                issues.add("Element mapped to multiple rosettaFields");
                result = Result.Fail_MappedMultiple;
                success = false;
            }

            newResults.add(new MappingResult(success, oldResult.getExternalPath(), oldResult.getValue(),
                    getInternalPathsSortedValues(newInternalPaths), issues,
                    oldResult.isExcludedExternalPath(), oldResult.allowsMultiple(), oldResult.isCondition(),
                    result));
        }

        return new MappingReport(newResults);
    }

    /**
     * Flattens the multimap to path → values in natural order; the values must be mutually
     * Comparable, or sorting throws ClassCastException.
     */
    private Map<RosettaPath, List<Object>> getInternalPathsSortedValues(Multimap<RosettaPath, Object> newInternalPaths) {
        return newInternalPaths.asMap().entrySet().stream()
                .collect(Collectors.toMap(Map.Entry::getKey, x -> x.getValue().stream().sorted().collect(Collectors.toList())));
    }

    /**
     * Pairs each internal path with the value of every node in the collected tree that it matches,
     * comparing path elements by getPath. A path with no match adds no entry, so an empty result
     * means nothing matched.
     */
    private Multimap<RosettaPath, Object> matchPaths(Map<RosettaPath, Object> internalPaths, RosettaPathTree actualPathTree) {
        Multimap<RosettaPath, Object> result = HashMultimap.create();
        for (Map.Entry<RosettaPath, Object> entry : internalPaths.entrySet()) {
            List<RosettaPathTree> pathMatches = actualPathTree.matches(entry.getKey(), Comparator.comparing(Element::getPath));
            pathMatches.forEach(p -> result.put(entry.getKey(), p.getValue()));
        }
        return result;
    }

    /**
     * Parse-and-map only, with no timer, post-processing or reports. It can return null when
     * mapping yields no builder, as the checks in the reporting methods show.
     */
    @Override
    public <T extends RosettaModelObject> RosettaModelObjectBuilder ingest(Class<T> rosettaModelClass, Reader reader) {
        return ingestionParserMapper.parseAndMapXml(reader, rosettaModelClass).getRosettaObject();
    }

    @Override
    public <T extends RosettaModelObject> RosettaModelObjectBuilder ingestJson(Class<T> rosettaModelClass, Reader reader) {
        return ingestionParserMapper.parseAndMapJSON(reader, rosettaModelClass).getRosettaObject();
    }

    /**
     * The runner appends into both supplied lists and keeps its step reports, which the ingestion
     * methods read afterwards; the returned report only wraps the resulting builder.
     */
    @Override
    public <T extends RosettaModelObject> PostProcessorReport postProcess(Class<T> rosettaModelClass, RosettaModelObjectBuilder rosettaModelObject, List<ValidationResult<?>> postProcessorErrors, List<ErrorMessage> genericErrors) {
        RosettaModelObjectBuilder result = this.postProcessorRunner.postProcess(rosettaModelClass, rosettaModelObject, postProcessorErrors, genericErrors);
        return new PostProcessorReportImpl<T>(result);
    }

    /**
     * Minimal report carrying just the post-processed builder; its members never use the type
     * parameter.
     */
    public static class PostProcessorReportImpl<T extends RosettaModelObject> implements PostProcessorReport {

        private RosettaModelObjectBuilder result;

        public PostProcessorReportImpl(RosettaModelObjectBuilder result) {
            this.result = result;
        }

        @Override
        public RosettaModelObjectBuilder getResultObject() {
            return this.result;
        }
    }

    /**
     * Runs the type validator directly on a builder of the given object, independent of any
     * ingestion run through the runner.
     */
    @Override
    public <T extends RosettaModelObject> ValidationReport validate(T rosettaModelObject) {
        return rosettaTypeValidator.runProcessStep(rosettaModelObject.getClass(), rosettaModelObject.toBuilder());
    }
}
