/*
 * Builds a ready-to-use ingestion service for tests from a named set of translator options. Each
 * method looks up the options by prefix and builds a Guice injector in which the model module's
 * bindings override the Rosetta runtime module's. It then uses generators from that injector so a
 * Translator can produce handler classes from an XML or JSON schema. The generated handler factory
 * and synonym-to-enum map feed a parser mapper, which is combined with a post-processor runner and
 * a type validator taken from the same injector. The two methods differ only in the schema kind
 * and the output directory they generate into.
 */
package com.elmerix.ingest.test.framework.ingestor;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;
import com.google.inject.util.Modules;
import com.elmerix.ingest.test.framework.ingestor.postprocess.PostProcessorRunner;
import com.elmerix.ingest.test.framework.ingestor.service.IngestionFactory;
import com.elmerix.ingest.test.framework.ingestor.service.IngestionService;
import com.elmerix.ingest.test.framework.ingestor.service.RosettaIngestionService;
import com.elmerix.rosetta.RosettaStandaloneSetup;
import com.elmerix.rosetta.common.validation.RosettaTypeValidator;
import com.elmerix.rosetta.translate.IngesterGenerator;
import com.elmerix.rosetta.translate.SynonymToEnumMapGenerator;
import com.elmerix.rosetta.translate.Translator;
import com.elmerix.rosetta.translate.TranslatorOptions;
import com.rosetta.model.lib.process.PostProcessStep;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

public class IngestionTestDebugHelper {

	/**
	 * XML schema variant: generated classes go under target/ followed by testPrefix, and the
	 * generate flag is passed straight to the translator.
	 */
	@SuppressWarnings({"unchecked"})
	protected static IngestionService getIngestionService(
			String testPrefix,
			Module rosettaRuntimeModule,
			Module modelRuntimeModule,
			Class <?> testClass,
			List<PostProcessStep> postProcessSteps,
			boolean generate) {
		try {
			TranslatorOptions options = IngestionFactory.getInstance().getTranslateOptions(testPrefix);
			// An anonymous subclass replaces createInjector so the EMF registration runs against
			// an injector built from the two supplied modules, where modelRuntimeModule wins on
			// any binding both declare.
			Injector injector = new RosettaStandaloneSetup() {
				@Override
				public Injector createInjector() {
					return Guice.createInjector(
							Modules.override(rosettaRuntimeModule)
									.with(modelRuntimeModule));
				}
			}.createInjectorAndDoEMFRegistration();

			IngesterGenerator ingesterGenerator = injector.getInstance(IngesterGenerator.class);
			SynonymToEnumMapGenerator synonymToEnumMapGenerator = injector.getInstance(SynonymToEnumMapGenerator.class);

			Translator.GeneratedClasses generatedClasses = new Translator(options, testClass.getClassLoader(), ingesterGenerator, synonymToEnumMapGenerator).generateClassesFromXmlSchema(Paths.get("target/" + testPrefix), generate);

			// generatedClasses is a raw type, which is why unchecked warnings are suppressed on this method.
			GeneratedIngestionParserMapper parserMapper = new GeneratedIngestionParserMapper(generatedClasses.getHandlerFactory(), generatedClasses.getSynonymToEnumMap(), options.getXmlExclusionsFilePath(), options.isJson(), options.preProcessJson(), injector);

			// The steps are copied into a new ArrayList, so later changes to the caller's list do
			// not reach the runner.
			PostProcessorRunner postProcessorRunner = new PostProcessorRunner(new ArrayList<>(postProcessSteps));
			RosettaTypeValidator typeValidator = injector.getInstance(RosettaTypeValidator.class);
			return new RosettaIngestionService(postProcessorRunner, parserMapper, typeValidator, options.getName());
		} catch (IOException | ClassNotFoundException e) {
			// Schema reading and class loading failures are rethrown unchecked, so callers need no
			// throws clause.
			throw new RuntimeException(e);
		}
	}

	/**
	 * Same assembly as the XML variant, but it generates from a JSON schema and names the output
	 * directory after the test class's simple name instead of testPrefix; e.g. a class FooTest
	 * writes under target/FooTest.
	 */
	@SuppressWarnings("unchecked")
	protected static IngestionService getJsonIngestionService(
			String testPrefix,
			Module rosettaRuntimeModule,
			Module modelRuntimeModule,
			Class <?> testClass,
			List<PostProcessStep> postProcessSteps,
			boolean generate) {
		try {
			TranslatorOptions options = IngestionFactory.getInstance().getTranslateOptions(testPrefix);
			Injector injector = new RosettaStandaloneSetup() {
				@Override
				public Injector createInjector() {
					return Guice.createInjector(
							Modules.override(rosettaRuntimeModule)
									.with(modelRuntimeModule));
				}
			}.createInjectorAndDoEMFRegistration();

			IngesterGenerator ingesterGenerator = injector.getInstance(IngesterGenerator.class);
			SynonymToEnumMapGenerator synonymToEnumMapGenerator = injector.getInstance(SynonymToEnumMapGenerator.class);
			ClassLoader loader = testClass.getClassLoader();
			Translator.GeneratedClasses generatedClasses = new Translator(options, loader, ingesterGenerator, synonymToEnumMapGenerator).generateClassesFromJsonSchema(Paths.get("target/" + testClass.getSimpleName()), generate);

			GeneratedIngestionParserMapper parserMapper = new GeneratedIngestionParserMapper(generatedClasses.getHandlerFactory(), generatedClasses.getSynonymToEnumMap(), options.getXmlExclusionsFilePath(), options.isJson(), options.preProcessJson(), injector);

			RosettaTypeValidator typeValidator = injector.getInstance(RosettaTypeValidator.class);
			return new RosettaIngestionService(new PostProcessorRunner(new ArrayList<>(postProcessSteps)), parserMapper, typeValidator, options.getName());
		} catch (IOException | ClassNotFoundException e) {
			throw new RuntimeException(e);
		}
	}
}
