/*
 * Tests PostProcessorRunner with the standard step chain and with a step that throws. chain()
 * wires global keying, re-keying, reference resolution, qualification, path collection and type
 * validation. trade() builds an unprocessed Trade whose payer refers to its first party by
 * document key. The first test checks each step's effect on the builder and reads each step's
 * report through reportFor. The second checks that cardinality failures are reported and that an
 * exception from a step lands in both caller lists instead of escaping.
 */
package com.elmerix.ingest.test.framework.ingestor.postprocess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.elmerix.ingest.test.framework.ingestor.generic.GenericErrorReport.ErrorMessage;
import com.elmerix.ingest.test.framework.ingestor.postprocess.pathduplicates.PathCollector;
import com.elmerix.rosetta.common.hashing.GlobalKeyProcessStep;
import com.elmerix.rosetta.common.hashing.NonNullHashCollector;
import com.elmerix.rosetta.common.hashing.ReKeyProcessStep;
import com.elmerix.rosetta.common.hashing.ReferenceConfig;
import com.elmerix.rosetta.common.hashing.ReferenceResolverProcessStep;
import com.elmerix.rosetta.common.postprocess.qualify.QualificationHandler;
import com.elmerix.rosetta.common.postprocess.qualify.QualificationHandlerProvider;
import com.elmerix.rosetta.common.postprocess.qualify.QualificationReport;
import com.elmerix.rosetta.common.postprocess.qualify.QualifyProcessorStep;
import com.elmerix.rosetta.common.validation.RosettaTypeValidator;
import com.elmerix.rosetta.common.validation.ValidationReport;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.rosetta.lib.postprocess.PostProcessorReport;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.meta.Key;
import com.rosetta.model.lib.meta.Reference;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.PostProcessStep;
import com.rosetta.model.lib.records.Date;
import com.rosetta.model.lib.validation.ValidationResult;

import demo.model.DirectionEnum;
import demo.model.Party;
import demo.model.Trade;

class PostProcessorRunnerTest {

	/** The standard chain, with a model module that binds a qualification handler for trades. */
	private static PostProcessorRunner chain() {
		// Qualifies a trade as its direction name followed by Trade, so a Pay trade yields
		// PayTrade, the result asserted later.
		QualificationHandler<Trade, Trade.TradeBuilder, String> handler = t -> t.getDirection() + "Trade";
		// QualifyProcessorStep is obtained from this injector, which binds the provider mapping
		// Trade to the handler above.
		Injector injector = Guice.createInjector(b -> b.bind(QualificationHandlerProvider.class).toInstance(new QualificationHandlerProvider() {
			@Override
			public Map<Class<?>, QualificationHandler<?, ?, ?>> getQualificationHandlerMap() {
				return Map.of(Trade.class, handler);
			}
		}));
		// The same GlobalKeyProcessStep instance is also handed to ReKeyProcessStep, so the two
		// steps share one keying step.
		GlobalKeyProcessStep globalKey = new GlobalKeyProcessStep(NonNullHashCollector::new);
		return new PostProcessorRunner(globalKey, new ReKeyProcessStep(globalKey), new ReferenceResolverProcessStep(new ReferenceConfig()),
				injector.getInstance(QualifyProcessorStep.class), new PathCollector(), injector.getInstance(RosettaTypeValidator.class));
	}

	/** A trade as the parser leaves it: parties labelled "party-1", "party-2"..., the payer pointing at "party-1". */
	private static Trade.TradeBuilder trade(String... partyNames) {
		Trade.TradeBuilder trade = Trade.builder().setTradeId("T-1").setTradeDate(Date.of(LocalDate.of(2024, 1, 31))).setDirection(DirectionEnum.Pay);
		for (int i = 0; i < partyNames.length; i++) {
			// Party i gets document key party-(i+1): for example, the second name gets party-2.
			// This 1-based label matches the one the payer reference uses.
			trade.getOrCreateParty(i).setName(partyNames[i]).getOrCreateMeta().addKey(Key.builder().setScope("DOCUMENT").setKeyValue("party-" + (i + 1)));
		}
		// Only the reference is set and the value is left empty. The later assertSame therefore
		// shows that resolution filled in the first party's builder.
		trade.getOrCreatePayer().setReference(Reference.builder().setReference("party-1").setScope("DOCUMENT"));
		return trade;
	}

	private static String documentKey(Party party) {
		// Reads the first key in the party's meta; after post-processing, the tests expect it to
		// equal the party's global key.
		return party.getMeta().getKey().get(0).getKeyValue();
	}

	@Test
	void chainKeysReKeysResolvesQualifiesCollectsAndValidates() {
		PostProcessorRunner runner = chain();
		List<ValidationResult<?>> failures = new ArrayList<>();
		List<ErrorMessage> errors = new ArrayList<>();
		Trade.TradeBuilder trade = (Trade.TradeBuilder) runner.postProcess(Trade.class, trade("Bank A", "Bank B"), failures, errors);

		Party.PartyBuilder bankA = trade.getParty().get(0);
		String keyA = bankA.getMeta().getGlobalKey();
		// Re-keying has swapped party-1 for the global key, and distinct parties get distinct
		// keys.
		assertEquals(keyA, documentKey(bankA));
		assertNotEquals(keyA, trade.getParty().get(1).getMeta().getGlobalKey());
		// The payer reference was rewritten to the same global key and resolved to the very
		// builder of the first party.
		assertEquals(keyA, trade.getPayer().getReference().getReference());
		assertSame(bankA, trade.getPayer().getValue());
		assertEquals("Bank A", trade.build().getPayer().getValue().getName());

		// A fresh chain over a one-party trade named Bank B gives that party the same key as Bank
		// B above. The key is therefore the same for equal party content, regardless of position
		// or runner.
		Trade.TradeBuilder other = (Trade.TradeBuilder) chain().postProcess(Trade.class, trade("Bank B"), failures, errors);
		assertEquals(trade.getParty().get(1).getMeta().getGlobalKey(), documentKey(other.getParty().get(0)));

		assertEquals(List.of("PayTrade"), ((QualificationReport) runner.reportFor(QualifyProcessorStep.class).get()).getResults());
		Map<RosettaPath, Object> paths = ((PathCollector.PathReport) runner.reportFor(PathCollector.class).get()).getCollectedPaths();
		assertEquals("T-1", paths.get(RosettaPath.valueOf("Trade.tradeId")));
		assertEquals("Bank B", paths.get(RosettaPath.valueOf("Trade.party[1].name")));
		assertEquals(keyA, paths.get(RosettaPath.valueOf("Trade.payer.reference.reference")));
		ValidationReport validation = (ValidationReport) runner.reportFor(RosettaTypeValidator.class).get();
		// The validator reports exactly three results here, every one a success, and nothing
		// reaches the caller's failure or error lists.
		assertEquals(3, validation.getValidationResults().size());
		assertTrue(validation.getValidationResults().stream().allMatch(ValidationResult::isSuccess));
		assertTrue(failures.isEmpty() && errors.isEmpty());
	}

	@Test
	void validatorReportsMissingValuesAndAFailingStepGoesToTheErrorLists() {
		PostProcessStep failing = new PostProcessStep() {
			@Override
			public <T extends RosettaModelObject> PostProcessorReport runProcessStep(Class<? extends T> topClass, RosettaModelObjectBuilder builder) {
				throw new IllegalStateException("boom");
			}
		};
		PostProcessorRunner runner = new PostProcessorRunner(List.of(failing, new RosettaTypeValidator()));
		// The trade lacks a trade date and its single party lacks a name, which yields the two
		// cardinality failures asserted below.
		Trade.TradeBuilder trade = Trade.builder().setTradeId("T-1");
		trade.getOrCreateParty(0);
		List<ValidationResult<?>> failures = new ArrayList<>();
		List<ErrorMessage> errors = new ArrayList<>();

		// Returns normally even though the first step throws, and the validator still runs after
		// it.
		runner.postProcess(Trade.class, trade, failures, errors);

		List<ValidationResult<?>> results = ((ValidationReport) runner.reportFor(RosettaTypeValidator.class).get()).getValidationResults();
		assertEquals(List.of("tradeDate (1..1) has 0 values", "name (1..1) has 0 values"),
				results.stream().map(ValidationResult::getFailureReason).toList());
		// No report is kept for the throwing step. Instead, one failed ValidationResult and one
		// error message containing the exception text are added to the caller's lists.
		assertFalse(runner.reportFor(failing.getClass()).isPresent());
		assertEquals(1, failures.size());
		assertFalse(failures.get(0).isSuccess());
		assertEquals(1, errors.size());
		assertTrue(errors.get(0).getMessage().contains("boom"));
	}
}
