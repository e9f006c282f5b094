/*
 * Generates JSON handlers from the DEMO_JSON_1_0 options once per class and loads them
 * reflectively. It then parses the sample trade, a pre-processed copy of it, and an inline
 * document with a badly formatted date. Each test checks the built Trade or the mapping records
 * that pair JSON paths with model paths and errors.
 */
package com.elmerix.rosetta.translate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.elmerix.rosetta.common.hashing.ReferenceConfig;
import com.elmerix.rosetta.common.translation.Mapping;
import com.elmerix.rosetta.translate.util.JsonProcessor;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.inject.Guice;
import com.google.inject.Injector;

import demo.DemoModule;
import demo.model.DirectionEnum;
import demo.model.Trade;

class OurJsonParserTest {
	@TempDir
	static Path dir;
	static JsonHandlerFactory factory;
	static SynonymToEnumMapBuilder enums;

	@BeforeAll
	static void generate() throws Exception {
		// The environment name picks the options out of the default ingestion resource.
		Translator.GeneratedClasses<JsonHandlerFactory> classes = TranslatorTest.translator(TranslatorTest.options("DEMO_JSON_1_0")).generateClassesFromJsonSchema(dir);
		assertEquals("demo.ingest.json.DemoJsonHandlerFactory", classes.getHandlerFactory().getName());
		factory = classes.getHandlerFactory().getConstructor(Injector.class).newInstance(Guice.createInjector(new DemoModule()));
		enums = classes.getSynonymToEnumMap().getConstructor().newInstance();
		// The generated enum map turns the synonym "P" into Pay.
		assertEquals(DirectionEnum.Pay, enums.getMap().get(DirectionEnum.class).get("P"));
	}

	static ParserResult parse(Reader json) {
		// No schema is passed, so only the handlers decide what maps.
		return new OurJsonParser(factory, enums, new ReferenceConfig()).parseDocument(json, null, Trade.class);
	}

	static Reader sample() {
		// The sample is read from test resources as UTF-8.
		return new InputStreamReader(OurJsonParserTest.class.getResourceAsStream("/samples/trade.json"), StandardCharsets.UTF_8);
	}

	@Test
	void parsesTheSampleIntoTheModelWithItsMappings() {
		ParserResult result = parse(sample());
		Trade trade = (Trade) result.getRosettaInstance().build();
		assertEquals("T-1", trade.getTradeId());
		assertEquals("2024-01-31", trade.getTradeDate().toString());
		assertEquals(DirectionEnum.Pay, trade.getDirection());
		List<Mapping> mappings = result.getContext().getMappingContext().getMappings();
		// JSON paths are written as dotted keys, matched here to the model path Trade.tradeId.
		assertTrue(mappings.stream().anyMatch(m -> m.getXmlPath().toString().equals("answers.partyA.header.tradeId")
				&& m.getRosettaPath().toString().equals("Trade.tradeId")));
		// A JSON value that no handler takes still gets a mapping record, carrying the error "had
		// no destination".
		assertTrue(mappings.stream().anyMatch(m -> m.getXmlPath().toString().equals("answers.partyB.direction") && "had no destination".equals(m.getError())));
	}

	@Test
	void preProcessingMakesThePartiesAnswersSymmetric() throws Exception {
		// JsonProcessor rewrites the sample under its answers key before parsing, after which
		// partyA carries a partyB_contact path.
		List<Mapping> mappings = parse(new JsonProcessor("answers", new ObjectMapper()).process(sample())).getContext().getMappingContext().getMappings();
		assertTrue(mappings.stream().anyMatch(m -> m.getXmlPath().toString().equals("answers.partyA.partyB_contact")));
	}

	@Test
	void aValueOfTheWrongKindIsAMappingError() {
		// The date is in dd/MM/yyyy form, which this handler does not accept, so it becomes a
		// mapping error rather than an exception.
		String json = "{\"answers\": {\"partyA\": {\"header\": {\"tradeDate\": \"31/01/2024\"}}}}";
		Map<String, String> errors = new java.util.HashMap<>();
		// Later mappings with the same path overwrite earlier ones in the map.
		parse(new StringReader(json)).getContext().getMappingContext().getMappings().forEach(m -> errors.put(m.getXmlPath().toString(), m.getError()));
		assertEquals("failed to parse [31/01/2024] as Date", errors.get("answers.partyA.header.tradeDate"));
	}
}
