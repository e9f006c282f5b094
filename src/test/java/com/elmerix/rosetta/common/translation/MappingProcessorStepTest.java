/*
 * Runs three processors through one MappingProcessorStep over a Trade builder. A processor whose
 * path names an object gets that object as builder. One whose path ends on a plain value gets null
 * and the parent builder. One whose path leads to nothing in the trade must leave it unchanged.
 */
package com.elmerix.rosetta.common.translation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.path.RosettaPath;

import demo.model.Party;
import demo.model.Trade;

class MappingProcessorStepTest {

	@Test
	void processorsRunOnTheObjectOrTheParentAtTheirModelPath() {
		Trade.TradeBuilder trade = Trade.builder();
		trade.getOrCreateParty(1).setName("Bank B");
		MappingContext context = new MappingContext(Map.of());
		MappingProcessor renameParty = new MappingProcessor(RosettaPath.valueOf("Trade.party[1]"), List.of(), context) {
			@Override
			public void map(RosettaModelObjectBuilder builder, RosettaModelObjectBuilder parent) {
				((Party.PartyBuilder) builder).setName("Bank B renamed");
			}
		};
		// tradeId is a plain value, not an object builder, so the processor receives null and
		// writes through the Trade builder passed as parent.
		MappingProcessor setTradeId = new MappingProcessor(RosettaPath.valueOf("Trade.tradeId"), List.of(), context) {
			@Override
			public void map(RosettaModelObjectBuilder builder, RosettaModelObjectBuilder parent) {
				assertNull(builder);
				((Trade.TradeBuilder) parent).setTradeId("T-2");
			}
		};
		// Only party index 1 was asked for, so nothing exists at party[3]; this processor runs
		// after setTradeId, and if it ran, its wrong id would break the T-2 assertion.
		MappingProcessor elsewhere = new MappingProcessor(RosettaPath.valueOf("Trade.party[3].name"), List.of(), context) {
			@Override
			public void map(RosettaModelObjectBuilder builder, RosettaModelObjectBuilder parent) {
				((Trade.TradeBuilder) parent).setTradeId("wrong");
			}
		};

		new MappingProcessorStep(List.of(renameParty, setTradeId, elsewhere), context).runProcessStep(Trade.class, trade);

		assertEquals("Bank B renamed", trade.getParty().get(1).getName());
		assertEquals("T-2", trade.getTradeId());
	}
}
