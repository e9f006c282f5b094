/*
 * Generates XML handlers once for the whole class from the conditions model into a temporary
 * folder, then loads them reflectively. read wraps each fragment in a trade root and returns the
 * raw ParserResult, so mapping records can be inspected. parse builds the Trade from that result.
 * Every test parses fresh documents through the shared handler factory and enum map that generate
 * sets up.
 */
package com.elmerix.rosetta.translate;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.elmerix.rosetta.common.hashing.ReferenceConfig;
import com.google.inject.Guice;
import com.google.inject.Injector;

import demo.DemoModule;
import demo.model.DirectionEnum;
import demo.model.Trade;

/**
 * The handlers generated from conditions/conditions.rosetta, the demo types under synonyms with
 * every form of condition, each decided once the whole document is read.
 */
class ConditionalMappingTest {
	/**
	 * Static so the single generation in generate is shared by every test; the generated sources
	 * and classes live here.
	 */
	@TempDir
	static Path dir;
	static XmlHandlerFactory factory;
	static SynonymToEnumMapBuilder enums;

	@BeforeAll
	static void generate() throws Exception {
		// The options name the model classpath folder, the XSD, the CONDITIONS synonym source, the
		// trade top-level tag and a child package, so the generated classes stay apart from the
		// demo handlers.
		TranslatorOptions options = new TranslatorOptionsBuilder().withGeneratedPackage("demo.model").withGeneratedFactoryName("ConditionsFactory")
				.withRosettaClass("Trade").withModelClasspath("conditions").withModelFileDirIncludeRegex(".*\\.rosetta")
				.withXsdFilePath("Trade", "conditions/conditions.xsd").withSynonymSources("Trade", "CONDITIONS")
				.withTopLevelTags("Trade", "trade").withChildPackageNames("Trade", "conditions").build();
		// Reuses the translator wiring from TranslatorTest, so only the options differ.
		Translator.GeneratedClasses<XmlHandlerFactory> classes = TranslatorTest.translator(options).generateClassesFromXmlSchema(dir);
		// The handler factory class exists only at run time, so it is built through its Injector
		// constructor.
		factory = classes.getHandlerFactory().getConstructor(Injector.class).newInstance(Guice.createInjector(new DemoModule()));
		enums = classes.getSynonymToEnumMap().getConstructor().newInstance();
	}

	static ParserResult read(String content) {
		// Each call uses a new parser and validates against the generated Trade schema.
		return new XMLParser(factory, enums, new ReferenceConfig())
				.parseDocument(new StringReader("<trade>" + content + "</trade>"), factory.getSchemas().get(Trade.class), Trade.class);
	}

	static Trade parse(String content) {
		return (Trade) read(content).getRosettaInstance().build();
	}

	@Test
	void equalityInequalityAbsenceAndFunctionsSetTheDirection() {
		// The model's conditions turn side R into Receive and S into Pay.
		assertEquals(DirectionEnum.Receive, parse("<side>R</side>").getDirection());
		assertEquals(DirectionEnum.Pay, parse("<side>S</side>").getDirection());
		// absent and the function (on the object whose element ends with "trade", not "deal")
		assertEquals(DirectionEnum.Pay, parse("<party/><payer href='p'/>").getDirection());
		// absent, but the function does not hold, and "<>" does not hold for no text
		assertNull(parse("<party/>").getDirection());
	}

	@Test
	void aValueIsSetOnlyWhenAllItsTestsHoldElseTheDefaultIs() {
		// The trade id is set only when status is live and kind is new. If either test fails, the
		// default "none" is used instead.
		assertEquals("T-1", parse("<id>T-1</id><status>live</status><kind>new</kind>").getTradeId());
		assertEquals("none", parse("<id>T-1</id><status>live</status>").getTradeId());
		assertEquals("none", parse("<id>T-1</id><status>dead</status><kind>new</kind>").getTradeId());
	}

	@Test
	void pathTestsReadTheMappedElementsDocumentPathAndRosettaPathTestsTheModelPath() {
		// Only the date element feeds the trade date. The party under others still adds a second
		// entry, but its name is not mapped.
		Trade trade = parse("<date>2024-01-31</date><otherDate>2024-12-31</otherDate><party><name>A</name></party><others><party><name>B</name></party></others>");
		assertEquals("2024-01-31", trade.getTradeDate().toString());
		assertEquals(Arrays.asList("A", null), trade.getParty().stream().map(p -> p.getName()).collect(Collectors.toList()));
		// With only otherDate present, the trade date stays unset.
		assertNull(parse("<otherDate>2024-12-31</otherDate>").getTradeDate());
	}

	@Test
	void anObjectIsKeptOnlyWhenItsTestsHoldElseTakenOutAndTheItemsAfterItMoveUp() {
		String brokerFirst = "<brokers><party><name>B</name></party></brokers><party><name>A</name></party>";
		// With a venue present both parties are kept, the broker first.
		assertEquals(List.of("B", "A"), parse(brokerFirst + "<venue>X</venue>").getParty().stream().map(p -> p.getName()).collect(Collectors.toList()));
		ParserResult result = read(brokerFirst);
		// Without a venue the broker party is taken out, and A moves up to index 0.
		assertEquals(List.of("A"), ((Trade) result.getRosettaInstance().build()).getParty().stream().map(p -> p.getName()).collect(Collectors.toList()));
		// Keyed by XML value; the merge keeps the first mapping when a value appears more than
		// once.
		Map<Object, String> modelPaths = result.getContext().getMappingContext().getMappings().stream()
				.filter(m -> m.getRosettaPath() != null).collect(Collectors.toMap(m -> m.getXmlValue(), m -> m.getRosettaPath().toString(), (a, b) -> a));
		assertNull(modelPaths.get("B"));
		// A's model path is recorded with its final index 0, after the removal of the broker.
		assertTrue(modelPaths.get("A").endsWith("party[0].name"), modelPaths.get("A"));
	}
}
