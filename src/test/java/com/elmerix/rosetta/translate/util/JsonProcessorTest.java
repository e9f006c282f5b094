/*
 * Checks that JsonProcessor rewrites only the object children of a named base node. Within such a
 * child, the missing partyA_/partyB_ counterpart of each party key is added as an empty string and
 * the keys come back sorted. A child without party keys keeps its key order, and fields outside
 * the base node pass through. A base node or child that is not an object gives
 * IllegalArgumentException.
 */
package com.elmerix.rosetta.translate.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.StringReader;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;

class JsonProcessorTest {

	private final ObjectMapper mapper = new ObjectMapper();

	@Test
	void makesPartiesSymmetricalAndSortedUnderTheBaseNode() throws Exception {
		String json = "{\"id\": 7, \"answers\": {"
				+ "\"terms\": {\"partyB_name\": \"B\", \"currency\": \"EUR\", \"partyA_account\": \"A1\"},"
				+ "\"other\": {\"zeta\": 1, \"alpha\": 2}}}";

		// The output of process is parsed again with the same mapper; the diamond lets the
		// TypeReference take Map<String, Object> from the target.
		Map<String, Object> result = mapper.readValue(
				new JsonProcessor("answers", mapper).process(new StringReader(json)), new TypeReference<>() {});

		@SuppressWarnings("unchecked")
		Map<String, Map<String, Object>> answers = (Map<String, Map<String, Object>>) result.get("answers");
		assertEquals(7, result.get("id"));
		// terms had partyB_name and partyA_account, so partyA_name and partyB_account are added
		// with empty strings.
		assertEquals(Map.of("currency", "EUR", "partyA_account", "A1", "partyA_name", "",
				"partyB_account", "", "partyB_name", "B"), answers.get("terms"));
		// Map equality ignores order, so key order is checked apart: terms comes back sorted
		// alphabetically.
		assertEquals(List.of("currency", "partyA_account", "partyA_name", "partyB_account", "partyB_name"),
				List.copyOf(answers.get("terms").keySet()));
		// other has no party keys and keeps its original order, zeta before alpha.
		assertEquals(List.of("zeta", "alpha"), List.copyOf(answers.get("other").keySet()));
	}

	@Test
	void rejectsABaseNodeOrChildThatIsNotAnObject() {
		JsonProcessor processor = new JsonProcessor("answers", mapper);
		// Both an array as the base node and a number as one of its children must fail.
		assertThrows(IllegalArgumentException.class, () -> processor.process(new StringReader("{\"answers\": []}")));
		assertThrows(IllegalArgumentException.class,
				() -> processor.process(new StringReader("{\"answers\": {\"terms\": 3}}")));
	}
}
