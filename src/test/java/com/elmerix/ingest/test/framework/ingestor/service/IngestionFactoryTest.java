/*
 * Tests IngestionFactory and the services it builds for the demo module, using samples from the
 * class-path samples folder. Named factories are created alongside the default one, for a
 * JSON-configured environment list and for a chain ending in a failing step. The tests cover
 * service caching and clearing, full XML and JSON ingestion with their reports, malformed input,
 * and calling ingest, postProcess and validate separately.
 */
package com.elmerix.ingest.test.framework.ingestor.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.elmerix.ingest.test.framework.ingestor.IngestionReport;
import com.elmerix.ingest.test.framework.ingestor.IngestionTestUtil;
import com.elmerix.ingest.test.framework.ingestor.synonym.MappingResult;
import com.elmerix.ingest.test.framework.ingestor.synonym.MappingResult.Result;
import com.rosetta.lib.postprocess.PostProcessorReport;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.process.PostProcessStep;
import com.rosetta.model.lib.validation.ValidationResult;

import demo.DemoModule;
import demo.model.DirectionEnum;
import demo.model.Party;
import demo.model.Trade;

class IngestionFactoryTest {
	static final DemoModule MODULE = new DemoModule();

	static PostProcessStep[] steps() {
		return IngestionTestUtil.getPostProcessors(MODULE).toArray(new PostProcessStep[0]);
	}

	@BeforeEach
	void init() {
		IngestionFactory.init(MODULE, steps());
	}

	static Reader sample(String name) {
		return new InputStreamReader(IngestionFactoryTest.class.getResourceAsStream("/samples/" + name), StandardCharsets.UTF_8);
	}

	static IngestionService xml() {
		return IngestionFactory.getInstance().getService("DEMO_1_0");
	}

	/**
	 * Joins the failure reasons of unsuccessful validation results with "; ", so an empty string
	 * means every result passed.
	 */
	static String failures(IngestionReport<?> report) {
		return report.getValidationReport().getValidationResults().stream().filter(r -> !r.isSuccess()).map(ValidationResult::getFailureReason)
				.collect(Collectors.joining("; "));
	}

	@Test
	void theFactoryBuildsAServiceOnceAndNamedGettersGoTheSameWay() throws Exception {
		IngestionService service = xml();
		// A second lookup of the same environment returns the identical service, so services are
		// built once per factory.
		assertSame(service, xml());
		assertEquals("DEMO_1_0", service.getEnvironmentName());

		// A factory named target/NAMED reads its environments from a JSON list; its FIS getter and
		// a lookup by FIS_TRADE return the same service.
		IngestionFactory.init("target/NAMED", List.of(getClass().getResource("/named/fis-ingestions.json")), MODULE, steps());
		IngestionFactory named = IngestionFactory.getInstance("target/NAMED");
		assertSame(named.getFis(), named.getService("FIS_TRADE"));

		// Clearing the named factory leaves both the default and the named instance unavailable,
		// so each lookup throws IllegalStateException until init runs again.
		named.clear();
		assertThrows(IllegalStateException.class, IngestionFactory::getInstance);
		assertThrows(IllegalStateException.class, () -> IngestionFactory.getInstance("target/NAMED"));
	}

	@Test
	void ingestsXmlWithValidationPostProcessingAndMappingReport() {
		IngestionReport<Trade> report = xml().ingestValidateAndPostProcess(Trade.class, sample("trade.xml"));
		Trade trade = report.getRosettaModelInstance();
		assertEquals("T-1", trade.getTradeId());
		Party payer = trade.getParty().get(0);
		// The payer reference carries the first party's global key and resolves to that party,
		// which shows that keying and reference resolution ran.
		assertEquals(payer.getMeta().getGlobalKey(), trade.getPayer().getReference().getReference());
		assertEquals("Bank A", trade.getPayer().getValue().getName());
		assertEquals("", failures(report));
		assertTrue(report.getInputValidation().getErrors().isEmpty());
		assertTrue(report.getQualificationReport() != null);

		// The mapping report counts the sample as fully complete and marks the comment element
		// Excluded.
		assertEquals(100.0, report.getMappingReport().getCompleteness());
		MappingResult comment = report.getMappingReport().getMappingResults().stream()
				.filter(r -> r.getExternalPath().toString().equals("comment")).findFirst().get();
		assertEquals(Result.Excluded, comment.getResult());
	}

	@Test
	void xmlErrorsShowInTheirReports() {
		// An empty tradeId element still parses but leaves the id unset, so validation reports its
		// cardinality failure.
		String noTradeId = "<trade><header><tradeId></tradeId><tradeDate>2024-01-31</tradeDate></header></trade>";
		assertEquals("tradeId (1..1) has 0 values", failures(xml().ingestValidateAndPostProcess(Trade.class, new StringReader(noTradeId))));

		// A header with no content fails input validation, and the report holds no model instance.
		IngestionReport<Trade> invalid = xml().ingestValidateAndPostProcess(Trade.class, new StringReader("<trade><header/></trade>"));
		assertNull(invalid.getRosettaModelInstance());
		assertFalse(invalid.getInputValidation().getErrors().isEmpty());
	}

	@Test
	void ingestsJsonWithValidationAndMappingReport() {
		IngestionService json = IngestionFactory.getInstance().getService("DEMO_JSON_1_0");
		IngestionReport<Trade> report = json.ingestAndPostProcessJson(Trade.class, sample("trade.json"));
		assertEquals(DirectionEnum.Pay, report.getRosettaModelInstance().getDirection());
		assertEquals("", failures(report));
		// The sample's partyB direction appears among the mapping report's failures, while
		// validation still passes.
		assertTrue(report.getMappingReport().getFailures().stream().anyMatch(r -> r.getExternalPath().toString().equals("answers.partyB.direction")));

		// JSON input with a trade id but no date yields only the tradeDate failure.
		String noDate = "{\"answers\": {\"partyA\": {\"header\": {\"tradeId\": \"T-1\"}}}}";
		assertEquals("tradeDate (1..1) has 0 values", failures(json.ingestAndPostProcessJson(Trade.class, new StringReader(noDate))));

		PostProcessStep failing = new PostProcessStep() {
			@Override
			public <T extends RosettaModelObject> PostProcessorReport runProcessStep(Class<? extends T> topClass, RosettaModelObjectBuilder builder) {
				throw new IllegalStateException("no step");
			}
		};
		// This factory's steps are the standard ones plus one that throws. The exception then
		// appears as a validation failure reason whose text is the exception's class and message.
		IngestionFactory.init("target/FAILING", getClass().getClassLoader(), MODULE, Stream.concat(Stream.of(steps()), Stream.of(failing)).toArray(PostProcessStep[]::new));
		assertEquals("java.lang.IllegalStateException: no step",
				failures(IngestionFactory.getInstance("target/FAILING").getService("DEMO_JSON_1_0").ingestAndPostProcessJson(Trade.class, sample("trade.json"))));
	}

	@Test
	void theStepsRunOnTheirOwn() {
		IngestionService service = xml();
		// ingest returns a builder that can be built directly; postProcess later runs on that same
		// builder.
		RosettaModelObjectBuilder builder = service.ingest(Trade.class, sample("trade.xml"));
		assertEquals("Bank B", ((Trade) builder.build()).getParty().get(1).getName());
		assertEquals("T-1", ((Trade) IngestionFactory.getInstance().getService("DEMO_JSON_1_0").ingestJson(Trade.class, sample("trade.json")).build()).getTradeId());

		List<ValidationResult<?>> errors = new ArrayList<>();
		// postProcess takes the builder plus two lists to collect into, and its result object is
		// the processed builder.
		Trade processed = (Trade) ((RosettaModelObjectBuilder) service.postProcess(Trade.class, builder, errors, new ArrayList<>()).getResultObject()).build();
		assertEquals(processed.getParty().get(0).getMeta().getGlobalKey(), processed.getPayer().getReference().getReference());
		assertTrue(errors.isEmpty());
		assertTrue(service.getQualificationReport() != null);
		// validate works on its own on a built Trade, here reporting only the missing trade date.
		assertEquals("tradeDate (1..1) has 0 values", service.validate(Trade.builder().setTradeId("T-1").build()).getValidationResults().stream()
				.filter(r -> !r.isSuccess()).map(ValidationResult::getFailureReason).collect(Collectors.joining()));
	}
}
