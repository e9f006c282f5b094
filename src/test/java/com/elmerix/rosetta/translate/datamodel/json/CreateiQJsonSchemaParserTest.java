/*
 * Checks how CreateiQJsonSchemaParser turns a form with definitions into a schema. The schema has
 * a fixed root of id, partyA, partyB, document and answers, and answers holds one entity per
 * party, both sharing one attribute list. Types written as '#Name' resolve to entries under
 * definitions, a name given as a position/suffix object becomes one string, and a multi child
 * becomes MULTIPLE. The static names and find helpers are also used by SchemaMergeTest.
 */
package com.elmerix.rosetta.translate.datamodel.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.elmerix.rosetta.common.util.UrlUtils;
import com.elmerix.rosetta.translate.datamodel.Attribute;
import com.elmerix.rosetta.translate.datamodel.Cardinality;
import com.elmerix.rosetta.translate.datamodel.Entity;
import com.elmerix.rosetta.translate.datamodel.Schema;

public class CreateiQJsonSchemaParserTest {

	/**
	 * Address and Party sit under definitions and are reached through '#Address' and '#Party'. The
	 * second child's name is an object with position 3 and suffix a, which the test expects as
	 * '3a'. fees is a multi with one integer child.
	 */
	static final String FORM = "{\"definitions\": {"
			+ "  \"Address\": {\"type\": \"container\", \"children\": [{\"name\": \"street\", \"type\": \"text\"}]},"
			+ "  \"Party\": {\"type\": \"container\", \"children\": ["
			+ "    {\"name\": \"legalName\", \"type\": \"text\"}, {\"name\": \"home\", \"type\": \"#Address\"}]}},"
			+ " \"children\": ["
			+ "  {\"name\": \"counterparty\", \"type\": \"#Party\"},"
			+ "  {\"name\": {\"position\": \"3\", \"suffix\": \"a\"}, \"type\": \"integer\"},"
			+ "  {\"name\": \"fees\", \"type\": \"multi\", \"children\": [{\"name\": \"amount\", \"type\": \"integer\"}]}]}";

	@Test
	void parsesFormWithDefinitionsIntoFixedRootWithAnswersPerParty(@TempDir Path dir) throws IOException {
		// The form goes to a temporary file because parseModel takes a URL, made from the path by
		// UrlUtils.toUrl.
		Path form = Files.writeString(dir.resolve("form.json"), FORM);

		Schema schema = new CreateiQJsonSchemaParser().parseModel(UrlUtils.toUrl(form));

		assertEquals(List.of("id", "partyA", "partyB", "document", "answers"), names(schema.getAttributes()));
		Entity answers = find(schema.getAttributes(), "answers").getType();
		Entity partyA = find(answers.getAttributes(), "partyA").getType();
		Entity partyB = find(answers.getAttributes(), "partyB").getType();
		// assertSame on the lists: partyA and partyB must share one attribute collection, so a
		// change to one party's attributes shows in the other.
		assertSame(partyA.getAttributes(), partyB.getAttributes());
		assertEquals(List.of("counterparty", "3a", "fees"), names(partyA.getAttributes()));

		// References resolve two levels deep: counterparty is a Party, and its home is an Address.
		Entity counterparty = find(partyA.getAttributes(), "counterparty").getType();
		assertEquals(List.of("legalName", "home"), names(counterparty.getAttributes()));
		Entity home = find(counterparty.getAttributes(), "home").getType();
		assertEquals(List.of("street"), names(home.getAttributes()));

		Attribute fees = find(partyA.getAttributes(), "fees");
		assertEquals(Cardinality.MULTIPLE, fees.getCardinality());
		// The plain integer child stays SINGLE, unlike the multi container fees.
		assertEquals(Cardinality.SINGLE, find(partyA.getAttributes(), "3a").getCardinality());
		assertEquals(List.of("amount"), names(fees.getType().getAttributes()));
	}

	@Test
	void attributeOfSimpleEntityIsSingle() {
		// A JsonAttribute over a simple string entity is expected to report SINGLE.
		assertEquals(Cardinality.SINGLE, new JsonAttribute("name", SimpleJsonEntity.stringType("name")).getCardinality());
	}

	/**
	 * Returns names in collection order, so list assertions built on it also check ordering.
	 */
	public static List<String> names(java.util.Collection<Attribute> attributes) {
		return attributes.stream().map(Attribute::getName).collect(Collectors.toList());
	}

	public static Attribute find(java.util.Collection<Attribute> attributes, String name) {
		// Returns the first attribute with exactly this name; orElseThrow throws
		// NoSuchElementException when none matches, which fails the test.
		return attributes.stream().filter(a -> a.getName().equals(name)).findFirst().orElseThrow();
	}
}
