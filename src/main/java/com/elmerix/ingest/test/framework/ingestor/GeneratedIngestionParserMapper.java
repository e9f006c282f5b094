/*
 * Parses an XML or JSON document into a Rosetta model builder and a mapping report, with no
 * post-processing. Each parse call builds a fresh handler factory through its Injector constructor
 * and a fresh synonym-to-enum map builder by reflection. It hands them, with the injected
 * ReferenceConfig, to the parser for that format. It then turns the parser's recorded mappings,
 * minus the paths in the excluded-paths file, into a MappingReport. Apart from these final
 * configuration fields, calls share no state.
 */
package com.elmerix.ingest.test.framework.ingestor;

import com.codahale.metrics.Timer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.inject.Injector;
import com.elmerix.granite.ingestor.parser.InputValidationReport;
import com.elmerix.ingest.test.framework.ingestor.service.IngestionService;
import com.elmerix.ingest.test.framework.ingestor.synonym.MappingReport;
import com.elmerix.ingest.test.framework.ingestor.synonym.MappingReportBuilder;
import com.elmerix.ingest.test.framework.util.PathUtils;
import com.elmerix.rosetta.common.hashing.ReferenceConfig;
import com.elmerix.rosetta.translate.HandlerFactory;
import com.elmerix.rosetta.translate.JsonHandlerFactory;
import com.elmerix.rosetta.translate.OurJsonParser;
import com.elmerix.rosetta.translate.ParserResult;
import com.elmerix.rosetta.translate.SynonymToEnumMapBuilder;
import com.elmerix.rosetta.translate.XMLParser;
import com.elmerix.rosetta.translate.XmlHandlerFactory;
import com.elmerix.rosetta.translate.util.JsonProcessor;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Collections;

import javax.xml.validation.Schema;

/**
 * A mapper class that reads from Json or Xml. Does not apply any post-processing.
 * Some of the instances used in this class are instantiated by reflection.
 * The entities are : HandlerFactory (constructed with the Injector), SynonymToEnumMapBuilder
 * If those types changed their constructor, this class will fail and would indicate that these classes should be updated in order to sync up.
 */
public class GeneratedIngestionParserMapper implements IngestionParserMapper {

    /**
     * Needs a public constructor taking an Injector. It must be an XmlHandlerFactory for XML calls
     * and a JsonHandlerFactory for JSON calls, or the cast in that method throws
     * ClassCastException.
     */
    private final Class<? extends HandlerFactory> factoryClass;

    /**
     * Read through PathUtils.getExcludedPaths on every parse call rather than once here.
     */
    private final String excludedPathsFileLocation;

    /**
     * Both parse methods pass this flag unchanged to the mapping report builder, whichever format
     * they parse.
     */
    private final boolean isJson;

    /**
     * Read only by parseAndMapJSON.
     */
    private final boolean preProcess;

    private final Injector injector;

    /**
     * Needs a public no-argument constructor, and a new instance is made for every parse.
     */
    private final Class<SynonymToEnumMapBuilder> synonymToEnumMapBuilder;

    /**
     * Only stores the configuration. A class whose constructor does not match fails on the first
     * parse call, not here.
     */
    public GeneratedIngestionParserMapper(Class<? extends HandlerFactory> factoryClass,
                                          Class<SynonymToEnumMapBuilder> synonymToEnumMapBuilder,
                                          String excludedPathsFileLocation,
                                          boolean isJson,
                                          boolean preProcess,
                                          Injector injector) {
        this.factoryClass = factoryClass;
        this.synonymToEnumMapBuilder = synonymToEnumMapBuilder;
        this.excludedPathsFileLocation = excludedPathsFileLocation;
        this.isJson = isJson;
        this.preProcess = preProcess;
        this.injector = injector;
    }

    @Override
    public <T extends RosettaModelObject> ParserMapperResult<T> parseAndMapXml(Reader reader, Class<T> rosettaModelClass) {
        // The createFactory timer covers the ReferenceConfig lookup, factory and map builder
        // creation, and XMLParser construction. The schema lookup below falls after it stops and
        // before parseDocument starts, so neither timer counts it.
        final com.codahale.metrics.Timer createFactory = IngestionService.INGESTION_METRICS.timer("createFactory");
        final com.codahale.metrics.Timer.Context createFac = createFactory.time();
        ReferenceConfig referenceConfig = injector.getInstance(ReferenceConfig.class);
        XmlHandlerFactory factory = (XmlHandlerFactory) newFactoryInstance(factoryClass, injector);
        SynonymToEnumMapBuilder mapBuilder = newInstance(synonymToEnumMapBuilder);
        XMLParser xmlParser = new XMLParser(factory, mapBuilder, referenceConfig);

        createFac.stop();
        // Picks the schema registered under the requested model class, so each target class can
        // validate against its own XSD.
        Schema xsd = factory.getSchemas().get(rosettaModelClass);
        final com.codahale.metrics.Timer parseDocTimer = IngestionService.INGESTION_METRICS.timer("parseDocument");
        final com.codahale.metrics.Timer.Context parseDoc = parseDocTimer.time();
        ParserResult parserResult = xmlParser.parseDocument(reader, xsd, rosettaModelClass);
        parseDoc.stop();

        // The parser returns an untyped builder, so nothing checks here that it matches T.
        @SuppressWarnings("unchecked") RosettaModelObjectBuilder rosettaObject = parserResult.getRosettaInstance();

        final com.codahale.metrics.Timer mappingreportTimer = IngestionService.INGESTION_METRICS.timer("mappingReport");
        final com.codahale.metrics.Timer.Context mappingReportT = mappingreportTimer.time();
        MappingReportBuilder mappingReportBuilder = new MappingReportBuilder();
        ParserResult.Context context = parserResult.getContext();
        // The excluded-paths file is read again here on every call, so changes to it apply to the
        // next parse.
        MappingReport mappingReport = mappingReportBuilder.toMappingReport(context.getMappingContext().getMappings(), PathUtils.getExcludedPaths(excludedPathsFileLocation), isJson);
        mappingReportT.stop();

        // The XML validation errors that the parser collected in its context become the input
        // validation report.
        return new ParserMapperResult<>(rosettaObject, mappingReport, new InputValidationReport(context.getXmlValidationErrors()));
    }

    @Override
    public <T extends RosettaModelObject> ParserMapperResult<T> parseAndMapJSON(Reader reader, Class<T> rosettaModelClass) {
        JsonHandlerFactory factory = (JsonHandlerFactory) newFactoryInstance(factoryClass, injector);
        SynonymToEnumMapBuilder mapBuilder = newInstance(synonymToEnumMapBuilder);
        Reader processedJson;
        // With preProcess set, the processor's output replaces the caller's reader. An IOException
        // from it surfaces as an unchecked RuntimeException.
        if (preProcess) {
            JsonProcessor jsonProcessor = new JsonProcessor("answers", new ObjectMapper());
            processedJson = preProcessJson(jsonProcessor, reader);
        } else {
            processedJson = reader;
        }

        ReferenceConfig referenceConfig = injector.getInstance(ReferenceConfig.class);
        OurJsonParser parser = new OurJsonParser(factory, mapBuilder, referenceConfig);
        // No schema is passed, so the JSON input is never validated against an XSD.
        ParserResult parserResult = parser.parseDocument(processedJson, null, rosettaModelClass);
        @SuppressWarnings("unchecked") RosettaModelObjectBuilder rosettaObject = parserResult.getRosettaInstance();

        MappingReportBuilder mappingReportBuilder = new MappingReportBuilder();
        ParserResult.Context context = parserResult.getContext();
        MappingReport mappingReport = mappingReportBuilder.toMappingReport(context.getMappingContext().getMappings(), PathUtils.getExcludedPaths(excludedPathsFileLocation), isJson);
        // The input validation report is always empty for JSON, unlike the XML path.
        return new ParserMapperResult<>(rosettaObject, mappingReport, new InputValidationReport(Collections.emptyList()));
    }

    /**
     * Checked reflection failures, such as a missing public Injector constructor or an exception
     * thrown inside it, are wrapped in a RuntimeException so callers need no checked handling.
     */
    private <T> T newFactoryInstance(Class<T> clazz, Injector injector) {
        try {
            return clazz.getConstructor(Injector.class).newInstance(injector);
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Requires a public no-argument constructor, and wraps reflection failures in a
     * RuntimeException like newFactoryInstance.
     */
    private <T> T newInstance(Class<T> clazz) {
        try {
            final Constructor<T> constructor = clazz.getConstructor();
            return constructor.newInstance();
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Turns the IOException from JsonProcessor into a RuntimeException so parseAndMapJSON keeps an
     * unchecked signature.
     */
    private Reader preProcessJson(final JsonProcessor jsonProcessor, final Reader input) {
        try {
            return jsonProcessor.process(input);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }


}
