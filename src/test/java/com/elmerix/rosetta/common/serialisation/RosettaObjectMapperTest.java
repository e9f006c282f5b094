/*
 * Builds a demo Trade with a keyed party, a second empty party and a payer that refers to the
 * first party by key. It then checks the JSON the Rosetta object mapper writes for the pruned
 * trade against the expected document.
 */
package com.elmerix.rosetta.common.serialisation;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDate;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.rosetta.model.lib.meta.Key;
import com.rosetta.model.lib.meta.Reference;
import com.rosetta.model.lib.records.Date;

import demo.model.DirectionEnum;
import demo.model.Trade;

class RosettaObjectMapperTest {

	@Test
	void writesADemoTradeAsJson() throws Exception {
		Trade.TradeBuilder builder = Trade.builder().setTradeId("T-1").setTradeDate(Date.of(LocalDate.of(2024, 1, 31)))
				.setDirection(DirectionEnum.Pay);
		builder.getOrCreateParty(0).setName("Bank A").getOrCreateMeta()
				.addKey(Key.builder().setScope("DOCUMENT").setKeyValue("party-1"));
		// This party stays empty and the expected JSON has only one party, so prune drops it
		// before build.
		builder.getOrCreateParty(1);
		builder.getOrCreatePayer().setReference(Reference.builder().setReference("party-1").setScope("DOCUMENT"));

		ObjectMapper mapper = RosettaObjectMapper.getNewRosettaObjectMapper();
		String json = mapper.writerWithDefaultPrettyPrinter().writeValueAsString(builder.prune().build());

		// Both sides are parsed to trees, so key order and whitespace don't affect the comparison.
		assertEquals(mapper.readTree("""
				{
					"tradeId": "T-1",
					"tradeDate": "2024-01-31",
					"party": [ { "name": "Bank A", "meta": { "key": [ { "scope": "DOCUMENT", "keyValue": "party-1" } ] } } ],
					"direction": "Pay",
					"payer": { "reference": { "reference": "party-1", "scope": "DOCUMENT" } }
				}"""), mapper.readTree(json));
	}
}
