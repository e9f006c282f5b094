/*
 * Checks that the options the factory reads for the DEMO_1_0 environment from the default
 * ingestion resource name Trade as the only model class, with its schema path, top-level tag and
 * full class name. A builder given the same settings by hand must yield the same full class name,
 * and an unknown environment name must be refused.
 */
package com.elmerix.ingest.test.framework.ingestor.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.elmerix.rosetta.translate.TranslatorOptions;
import com.elmerix.rosetta.translate.TranslatorOptionsBuilder;

class TranslatorOptionsFactoryTest {

	@Test
	void demoEnvironmentFileAndBuilderSelectTheSameModelClass() {
		TranslatorOptionsFactory factory = new TranslatorOptionsFactory(
				TranslatorOptionsFactory.getDefaultIngestionResource(getClass().getClassLoader()));
		TranslatorOptions options = factory.getTranslatorOptions("DEMO_1_0");
		assertEquals(List.of("Trade"), List.copyOf(options.getRosettaClasses()));
		assertEquals("schemas/demo.xsd", options.getXsdFilePath("Trade"));
		assertEquals(List.of("trade"), List.copyOf(options.getTopLevelTags("Trade")));
		assertEquals("demo.model.Trade", options.getFullClassname("Trade"));

		TranslatorOptions built = TranslatorOptionsBuilder.newBuilder().withName("DEMO_1_0")
				.withModelClasspath("model").withModelFileDirIncludeRegex(".*\\.rosetta")
				.withGeneratedPackage("demo.model").withRosettaClass("Trade")
				.withXsdFilePath("Trade", "schemas/demo.xsd").withSynonymSources("Trade", "DEMO_1_0")
				.withTopLevelTags("Trade", "trade").build();
		assertEquals(options.getFullClassname("Trade"), built.getFullClassname("Trade"));

		// A name with no entry throws IllegalArgumentException instead of returning empty options.
		assertThrows(IllegalArgumentException.class, () -> factory.getTranslatorOptions("UNKNOWN"));
	}
}
