package com.elmerix.rosetta.translate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.elmerix.ingest.test.framework.ingestor.service.TranslatorOptionsFactory;
import com.google.inject.Guice;

import demo.DemoModule;
import demo.model.DirectionEnum;
import demo.model.Trade;

class TranslatorTest {

	static TranslatorOptions options(String environment) {
		ClassLoader loader = TranslatorTest.class.getClassLoader();
		return new TranslatorOptionsFactory(TranslatorOptionsFactory.getDefaultIngestionResource(loader)).getTranslatorOptions(environment);
	}

	static Translator translator(TranslatorOptions options) {
		return new Translator(options, TranslatorTest.class.getClassLoader(),
				Guice.createInjector(new DemoModule()).getInstance(IngesterGenerator.class), new SynonymToEnumMapGenerator());
	}

	@Test
	void generatesCompilesAndLoadsXmlHandlersAndReusesThemWhenUnchanged(@TempDir Path dir) throws Exception {
		Translator translator = translator(options("DEMO_1_0"));
		Translator.GeneratedClasses<XmlHandlerFactory> classes = translator.generateClassesFromXmlSchema(dir);
		assertEquals("demo.ingest.xml.DemoXmlHandlerFactory", classes.getHandlerFactory().getName());
		Map<Class<?>, Map<String, Enum<?>>> enums = classes.getSynonymToEnumMap().getConstructor().newInstance().getMap();
		assertEquals(Map.of("P", DirectionEnum.Pay, "R", DirectionEnum.Receive), enums.get(DirectionEnum.class));
		assertTrue(classes.getHandlerFactory().getConstructor(com.google.inject.Injector.class).newInstance((Object) null).getSchemas().containsKey(Trade.class));

		Path factorySource = dir.resolve("translate-src/demo/ingest/xml/DemoXmlHandlerFactory.java");
		Files.setLastModifiedTime(factorySource, FileTime.fromMillis(0));
		Translator.GeneratedClasses<XmlHandlerFactory> again = translator.generateClassesFromXmlSchema(dir);
		assertEquals(FileTime.fromMillis(0), Files.getLastModifiedTime(factorySource));
		assertEquals(classes.getHandlerFactory().getName(), again.getHandlerFactory().getName());
	}

	@Test
	void aClassWithNoSchemaPathIsAnIngestException(@TempDir Path dir) {
		TranslatorOptions options = new TranslatorOptionsBuilder().withGeneratedPackage("demo.model").withRosettaClass("Trade")
				.withModelClasspath("model").withModelFileDirIncludeRegex(".*\\.rosetta").build();
		assertThrows(IngestException.class, () -> translator(options).generateClassesFromXmlSchema(dir));
	}
}
