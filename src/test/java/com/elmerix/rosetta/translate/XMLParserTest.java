/*
 * Generates XML handlers from the DEMO_1_0 options once per class, then parses the sample trade
 * and small inline documents. Tests check the built Trade, the mapping records, conversion errors,
 * schema errors and root tag checks. Either overload of parse can be used: the string form
 * validates against the generated Trade schema, and the two-argument form takes any schema, such
 * as the lax one from anyContent.
 */
package com.elmerix.rosetta.translate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.elmerix.rosetta.common.hashing.ReferenceConfig;
import com.elmerix.rosetta.common.translation.Mapping;
import com.google.inject.Guice;
import com.google.inject.Injector;

import demo.DemoModule;
import demo.model.DirectionEnum;
import demo.model.Trade;

class XMLParserTest {
	@TempDir
	static Path dir;
	static XmlHandlerFactory factory;
	static SynonymToEnumMapBuilder enums;

	@BeforeAll
	static void generate() throws Exception {
		// Generated once into the shared temporary folder and reused by every test.
		Translator.GeneratedClasses<XmlHandlerFactory> classes = TranslatorTest.translator(TranslatorTest.options("DEMO_1_0")).generateClassesFromXmlSchema(dir);
		factory = classes.getHandlerFactory().getConstructor(Injector.class).newInstance(Guice.createInjector(new DemoModule()));
		enums = classes.getSynonymToEnumMap().getConstructor().newInstance();
	}

	/**
	 * The schema is a parameter so a test can pass the lax schema and reach the parser's own
	 * checks.
	 */
	static ParserResult parse(Reader xml, Schema schema) {
		return new XMLParser(factory, enums, new ReferenceConfig()).parseDocument(xml, schema, Trade.class);
	}

	/**
	 * A schema that takes trade or party roots with any content, so the parser's own checks run.
	 */
	static Schema anyContent() throws Exception {
		String xsd = "<xs:schema xmlns:xs='http://www.w3.org/2001/XMLSchema'><xs:element name='trade'/><xs:element name='party'/></xs:schema>";
		return SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI).newSchema(new StreamSource(new StringReader(xsd)));
	}

	static ParserResult parse(String xml) {
		// The generated Trade schema, so documents that break it are reported as validation
		// errors.
		return parse(new StringReader(xml), factory.getSchemas().get(Trade.class));
	}

	@Test
	void parsesTheSampleIntoTheModelWithItsMappings() {
		ParserResult result = parse(new InputStreamReader(getClass().getResourceAsStream("/samples/trade.xml"), StandardCharsets.UTF_8),
				factory.getSchemas().get(Trade.class));
		Trade trade = (Trade) result.getRosettaInstance().build();
		assertEquals("T-1", trade.getTradeId());
		assertEquals("2024-01-31", trade.getTradeDate().toString());
		// the sample has no direction: the demo's condition function sets it, and its mapper
		// writes the name "BANK B" in title case
		assertEquals(DirectionEnum.Pay, trade.getDirection());
		// The names come out in title case, as the demo's mapper writes them.
		assertEquals(List.of("Bank A", "Bank B"), trade.getParty().stream().map(p -> p.getName()).collect(Collectors.toList()));
		// The first party's key is generated with a "party-" prefix. The payer's href resolves to
		// that same key.
		String payerKey = trade.getParty().get(0).getMeta().getKey().get(0).getKeyValue();
		assertTrue(payerKey.startsWith("party-"));
		assertEquals(payerKey, trade.getPayer().getReference().getReference());

		// toMap throws on a repeated path, so each XML path with a value must appear once.
		// String.valueOf turns an absent model path into "null".
		Map<String, String> mapped = result.getContext().getMappingContext().getMappings().stream()
				.filter(m -> m.getXmlValue() != null)
				.collect(Collectors.toMap(m -> m.getXmlPath().toString(), m -> String.valueOf(m.getRosettaPath())));
		// The second party element is indexed in the XML path, but the first is not. Model paths
		// always carry the list index.
		assertEquals(Map.of("trade.header.tradeId", "Trade.tradeId", "trade.header.tradeDate", "Trade.tradeDate", "trade.party.id", "Trade.party[0].meta",
				"trade.party.name", "Trade.party[0].name", "trade.party[1].id", "Trade.party[1].meta", "trade.party[1].name", "Trade.party[1].name",
				"trade.payerPartyReference.href", "Trade.payer.reference", "trade.comment", "null"), mapped);
		// The comment element has no model destination, so its mapping records that error.
		assertTrue(result.getContext().getMappingContext().getMappings().stream()
				.anyMatch(m -> m.getXmlPath().toString().equals("trade.comment") && "had no destination".equals(m.getError())));
	}

	@Test
	void aConditionSetsItsValueWhenItsPathExists() {
		// The receiving element is present, so the condition sets the direction to Receive.
		Trade trade = (Trade) parse("<trade><header><tradeId>T-2</tradeId><tradeDate>2024-02-01</tradeDate></header><receiving>true</receiving></trade>")
				.getRosettaInstance().build();
		assertEquals(DirectionEnum.Receive, trade.getDirection());
	}

	@Test
	void aValueThatDoesNotConvertIsAMappingError() throws Exception {
		// The lax schema lets X reach the enum conversion, which records the error on the first
		// mapping.
		Schema lax = anyContent();
		List<Mapping> mappings = parse(new StringReader("<trade><direction>X</direction></trade>"), lax).getContext().getMappingContext().getMappings();
		assertEquals("failed to parse [X] as DirectionEnum", mappings.get(0).getError());
	}

	@Test
	void aDocumentThatBreaksTheSchemaGivesItsErrorsAndNoObject() {
		// The trade date is missing, so schema validation fails. No instance is returned and the
		// errors are listed.
		ParserResult result = parse("<trade><header><tradeId>T-3</tradeId></header></trade>");
		assertNull(result.getRosettaInstance());
		assertFalse(result.getContext().getXmlValidationErrors().isEmpty());
	}

	@Test
	void aRootElementOtherThanTheTopLevelTagsIsRejected() throws Exception {
		Schema lax = anyContent();
		// The lax schema accepts a party root, but the parser allows only the trade tag. It
		// reports that and returns an instance with no data.
		ParserResult result = parse(new StringReader("<party><name>Bank A</name></party>"), lax);
		assertEquals(List.of("Invalid root XML element [party], allowed elements [trade]"), result.getContext().getXmlValidationErrors());
		assertFalse(result.getRosettaInstance().hasData());
	}
}
