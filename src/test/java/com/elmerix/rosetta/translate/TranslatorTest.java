/*
 * Provides the options and translator helpers that the other translate tests share. It also checks
 * the full cycle: XML handler sources are generated, compiled and loaded; unchanged sources are
 * left in place on a second run; and a changed model regenerated into the same folder loads its
 * new handlers. A last test checks that a source which does not compile makes the compile step
 * throw.
 */
package com.elmerix.rosetta.translate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.elmerix.ingest.test.framework.ingestor.service.TranslatorOptionsFactory;
import com.elmerix.rosetta.common.hashing.ReferenceConfig;
import com.google.inject.Guice;
import com.google.inject.Injector;

import demo.DemoModule;
import demo.model.DirectionEnum;
import demo.model.Trade;

class TranslatorTest {

	/**
	 * Options come from the default ingestion resource found through this class loader, picked by
	 * environment name.
	 */
	static TranslatorOptions options(String environment) {
		ClassLoader loader = TranslatorTest.class.getClassLoader();
		return new TranslatorOptionsFactory(TranslatorOptionsFactory.getDefaultIngestionResource(loader)).getTranslatorOptions(environment);
	}

	/**
	 * Each call gives a new translator, with an IngesterGenerator from a DemoModule injector and a
	 * new enum map generator.
	 */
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
		// The factory is built with a null injector, which is enough to read its schemas, and
		// Trade's schema must be among them.
		assertTrue(classes.getHandlerFactory().getConstructor(Injector.class).newInstance((Object) null).getSchemas().containsKey(Trade.class));

		Path factorySource = dir.resolve("translate-src/demo/ingest/xml/DemoXmlHandlerFactory.java");
		// Setting the timestamp to the epoch and finding it unchanged after the second run shows
		// the unchanged source was not rewritten.
		Files.setLastModifiedTime(factorySource, FileTime.fromMillis(0));
		Translator.GeneratedClasses<XmlHandlerFactory> again = translator.generateClassesFromXmlSchema(dir);
		assertEquals(FileTime.fromMillis(0), Files.getLastModifiedTime(factorySource));
		assertEquals(classes.getHandlerFactory().getName(), again.getHandlerFactory().getName());
	}

	@Test
	void aChangedModelRegeneratedIntoTheSameFolderLoadsItsNewHandlers(@TempDir Path dir) throws Exception {
		String document = "<trade><header><tradeId>T-1</tradeId><tradeDate>2024-01-31</tradeDate></header><direction>P</direction></trade>";
		// Under DEMO_1_0 the direction synonym P maps to Pay.
		assertEquals(DirectionEnum.Pay, parse(generate(dir, "DEMO_1_0"), document).getDirection());
		// DEMO_2_0 drops the direction's synonyms: only TradeHandler changes, and it is compiled
		// against the PartyHandler already in the folder
		Trade trade = parse(generate(dir, "DEMO_2_0"), document);
		// After regeneration the direction is no longer mapped, while the trade id still is.
		assertNull(trade.getDirection());
		assertEquals("T-1", trade.getTradeId());
	}

	@Test
	void sourcesThatDoNotCompileFailTheCompile(@TempDir Path dir) throws Exception {
		// The source has a syntax error, so compiling it must fail.
		Path source = Files.writeString(dir.resolve("Broken.java"), "class Broken { int x = ; }");
		Translator translator = translator(options("DEMO_1_0"));
		// The compile failure surfaces as an IllegalStateException.
		assertThrows(IllegalStateException.class, () -> translator.compileToClasses(dir, List.of(source), dir.resolve("classes"), true));
	}

	private static Translator.GeneratedClasses<XmlHandlerFactory> generate(Path dir, String synonymSource) throws Exception {
		// The options are built directly, with the synonym source as the one varying input and a
		// distinct factory name and child package, so both runs write to the same generated paths.
		TranslatorOptions options = new TranslatorOptionsBuilder().withGeneratedPackage("demo.model").withGeneratedFactoryName("ChangedFactory")
				.withRosettaClass("Trade").withModelClasspath("model", "synonymmap").withModelFileDirIncludeRegex(".*\\.rosetta")
				.withXsdFilePath("Trade", "schemas/demo.xsd").withSynonymSources("Trade", synonymSource).withTopLevelTags("Trade", "trade")
				.withChildPackageNames("Trade", "changed").build();
		return translator(options).generateClassesFromXmlSchema(dir);
	}

	private static Trade parse(Translator.GeneratedClasses<XmlHandlerFactory> classes, String xml) throws Exception {
		// The generated factory is loaded by reflection and given a DemoModule injector, and the
		// parse result is built straight into a Trade.
		XmlHandlerFactory factory = classes.getHandlerFactory().getConstructor(Injector.class).newInstance(Guice.createInjector(new DemoModule()));
		return (Trade) new XMLParser(factory, classes.getSynonymToEnumMap().getConstructor().newInstance(), new ReferenceConfig())
				.parseDocument(new StringReader(xml), factory.getSchemas().get(Trade.class), Trade.class).getRosettaInstance().build();
	}
}
