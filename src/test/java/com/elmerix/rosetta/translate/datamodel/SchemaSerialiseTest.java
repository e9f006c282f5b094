/*
 * Checks that a schema written by SchemaSerialise and read back by SchemaDeserialise is equal to
 * the original, and that shared entities come back shared. A self-referencing attribute, bank's
 * supertype link and party's list of extending entities must all point to the one read instance. A
 * second test checks that text which is not an object makes deserialisation throw
 * IllegalStateException.
 */
package com.elmerix.rosetta.translate.datamodel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

class SchemaSerialiseTest {

	@Test
	void writesAndReadsBackAnEqualSchema() {
		EntityImpl party = new EntityImpl(new NamespaceName("urn:test", "Party"), false);
		EntityImpl bank = new EntityImpl(new NamespaceName("urn:test", "Bank"), party, false);
		Entity text = SimpleType.stringType("string");
		party.addAttribute(new AttributeImpl("name", Cardinality.SINGLE, text));
		// affiliate has party itself as its type, so the round trip has to rebuild a cycle.
		party.addAttribute(new AttributeImpl("affiliate", Cardinality.MULTIPLE, party));
		bank.addAttribute(new AttributeImpl("bic", Cardinality.SINGLE, text));
		Schema schema = new Schema(List.of(new AttributeImpl("bank", Cardinality.SINGLE, bank)), List.of(party, bank, text));

		Schema back = roundTrip(schema);

		assertEquals(schema, back);
		// Party is first in the global types list, so the iterator's first element is the read
		// party; the only root attribute gives the read bank.
		Entity readParty = back.getGlobalTypes().iterator().next();
		Entity readBank = back.getAttributes().iterator().next().getType();
		// assertSame rather than assertEquals: the cyclic attribute and bank's supertype must be
		// the very object read for party, not an equal copy.
		assertSame(readParty, readParty.getAttributes().get(1).getType());
		assertSame(readParty, readBank.getExtendedEntity());
		assertEquals(List.of(readBank), readParty.getKnownExtendingEntities());
		assertEquals(BasicType.STRING, ((SimpleType) readParty.getAttributes().get(0).getType()).getType());
	}

	@Test
	void rejectsTextThatIsNotAnObject() {
		SchemaDeserialise deserialise = new SchemaDeserialise();
		// A bare key-value line is not an object, so deserialiseObject is expected to throw
		// IllegalStateException.
		assertThrows(IllegalStateException.class, () -> deserialise.deserialiseObject(
				new ByteArrayInputStream("name: x\n".getBytes(StandardCharsets.UTF_8))));
	}

	/**
	 * Serialises into memory and reads the bytes back; the cast expects deserialiseObject to
	 * return a Schema for the Schema it was given.
	 */
	private static Schema roundTrip(Schema schema) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		new SchemaSerialise().serialiseObject(schema, out);
		return (Schema) new SchemaDeserialise().deserialiseObject(new ByteArrayInputStream(out.toByteArray()));
	}
}
