/*
 * Runs the ingestion translator outside a running service, writing generated Java source for one
 * environment to disk. It loads the default ingestion resources from this class's class loader and
 * builds a Rosetta standalone injector. It takes the generators from that injector, resolves the
 * named environment's translator options, and hands them to a Translator that writes the output.
 */
package com.elmerix.ingest.test.framework.ingestor.service;

import com.google.inject.Injector;
import com.elmerix.rosetta.RosettaStandaloneSetup;
import com.elmerix.rosetta.translate.IngesterGenerator;
import com.elmerix.rosetta.translate.SynonymToEnumMapGenerator;
import com.elmerix.rosetta.translate.Translator;
import com.elmerix.rosetta.translate.TranslatorOptions;

import java.io.IOException;
import java.net.URL;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collection;

/**
 * Generates the Java ingestion code for one ingestion environment into an
 * output directory. Expects two arguments: the environment name and the output
 * path.
 */
public class IngestionCodeGeneratorMain {

	public static void main(String[] args) throws IOException {
		// Anything other than exactly two arguments only prints the arguments to standard error,
		// so the program exits normally without generating anything.
		if (args.length != 2) {
			System.err.println("Incorrect number of args " + Arrays.toString(args));
		} else {
			String ingestionEnv = args[0];
			String outputPath = args[1];
			Collection<URL> ingestionResources = TranslatorOptionsFactory
					.getDefaultIngestionResource(IngestionCodeGeneratorMain.class.getClassLoader());
			// The standalone setup both creates the injector and performs EMF registration, and
			// the generator instances below come from this injector.
			Injector injector = new RosettaStandaloneSetup().createInjectorAndDoEMFRegistration();
			IngesterGenerator generator = injector.getInstance(IngesterGenerator.class);
			SynonymToEnumMapGenerator synonymToEnumMapGenerator = injector.getInstance(SynonymToEnumMapGenerator.class);
			TranslatorOptionsFactory translatorOptionsFactory = new TranslatorOptionsFactory(ingestionResources);
			// The options for the environment name are looked up in the resources loaded above, so
			// the name must match an environment defined there.
			TranslatorOptions translatorOptions = translatorOptionsFactory.getTranslatorOptions(ingestionEnv);
			Translator translator = new Translator(translatorOptions, 
					IngestionCodeGeneratorMain.class.getClassLoader(),generator, synonymToEnumMapGenerator);
			// The output string is turned into a Path as given, so a relative path resolves
			// against the working directory.
			translator.generateJava(Path.of(outputPath),false);
		}
	}
}
