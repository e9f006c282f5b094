/*
 * Runs SchemaMerge.main on a temporary folder holding two forms and a text file, then reads back
 * the schema file it writes there. It checks that the children of both forms sit under partyA in
 * order of first appearance. A child found in both forms appears once, is MULTIPLE when one form
 * marks it multi, and gets the children of both. The names and find helpers come from
 * CreateiQJsonSchemaParserTest.
 */
package com.elmerix.rosetta.translate.util;

import static com.elmerix.rosetta.translate.datamodel.json.CreateiQJsonSchemaParserTest.find;
import static com.elmerix.rosetta.translate.datamodel.json.CreateiQJsonSchemaParserTest.names;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.elmerix.rosetta.translate.datamodel.Attribute;
import com.elmerix.rosetta.translate.datamodel.Cardinality;
import com.elmerix.rosetta.translate.datamodel.Entity;
import com.elmerix.rosetta.translate.datamodel.Schema;
import com.elmerix.rosetta.translate.datamodel.SchemaDeserialise;

class SchemaMergeTest {

	@Test
	void mergesTheFormsOfAFolderIntoOneSchemaFile(@TempDir Path dir) throws Exception {
		Files.writeString(dir.resolve("first.json"), "{\"children\": ["
				+ "{\"name\": \"amount\", \"type\": \"integer\"},"
				+ "{\"name\": \"fee\", \"type\": \"container\", \"children\": [{\"name\": \"rate\", \"type\": \"text\"}]}]}");
		Files.writeString(dir.resolve("second.json"), "{\"children\": ["
				+ "{\"name\": \"fee\", \"type\": \"multi\", \"children\": [{\"name\": \"currency\", \"type\": \"text\"}]},"
				+ "{\"name\": \"comment\", \"type\": \"text\"}]}");
		// A file that is not JSON is in the folder too, and the merge must still succeed.
		Files.writeString(dir.resolve("notes.txt"), "not a schema");

		// The folder path is the only argument; the merged schema is then expected in that same
		// folder as isda-create-merged.schema.
		SchemaMerge.main(new String[] { dir.toString() });

		Schema merged;
		// try-with-resources closes the file stream once the schema has been read.
		try (InputStream in = Files.newInputStream(dir.resolve("isda-create-merged.schema"))) {
			merged = (Schema) new SchemaDeserialise().deserialiseObject(in);
		}
		assertEquals(List.of("id", "partyA", "partyB", "document", "answers"), names(merged.getAttributes()));
		Entity answers = find(merged.getAttributes(), "answers").getType();
		Entity partyA = find(answers.getAttributes(), "partyA").getType();
		// amount comes from first.json, fee from both and comment from second.json; fee appears
		// once, at its first position.
		assertEquals(List.of("amount", "fee", "comment"), names(partyA.getAttributes()));
		Attribute fee = find(partyA.getAttributes(), "fee");
		// fee is a container in first.json and a multi in second.json, and the merged attribute is
		// MULTIPLE.
		assertEquals(Cardinality.MULTIPLE, fee.getCardinality());
		// The merged fee entity holds rate from the first form and currency from the second, in
		// that order.
		assertEquals(List.of("rate", "currency"), names(fee.getType().getAttributes()));
	}
}
