/*
 * Checks XsdModelParser on two XSD resources from the test classpath, comparing each entity
 * through a one-line summary of its attributes. The first test expects the trade element's
 * children with their cardinalities and basic types, and no global types. The second expects
 * global types from main.xsd, swap linked to product as its supertype, amount carrying data with a
 * REAL base and a currency attribute, and doc holding product, swap and amount as repeated
 * children.
 */
package com.elmerix.rosetta.translate.datamodel.xsd;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.elmerix.rosetta.translate.datamodel.Attribute;
import com.elmerix.rosetta.translate.datamodel.BasicType;
import com.elmerix.rosetta.translate.datamodel.Entity;
import com.elmerix.rosetta.translate.datamodel.Schema;
import com.elmerix.rosetta.translate.datamodel.SimpleType;

class XsdModelParserTest {

	private static Schema parse(String resource) {
		// ClassLoader.getResource resolves from the classpath root, so callers pass paths without
		// a leading slash.
		return new XsdModelParser().parseModel(XsdModelParserTest.class.getClassLoader().getResource(resource));
	}

	private static Attribute att(Collection<Attribute> attributes, String name) {
		return attributes.stream().filter(a -> a.getName().equals(name)).findFirst().orElseThrow();
	}

	/**
	 * Builds, for example, 'party*' or 'direction:STRING': the name, the cardinality's short
	 * string, then ':' and the basic type for simple types only. The expected strings show that
	 * SINGLE adds nothing and MULTIPLE adds '*'. Attributes are joined by single spaces in list
	 * order.
	 */
	private static String summary(Entity entity) {
		return entity.getAttributes().stream()
				.map(a -> a.getName() + a.getCardinality().toShortString()
						+ (a.getType() instanceof SimpleType ? ":" + ((SimpleType) a.getType()).getType() : ""))
				.collect(Collectors.joining(" "));
	}

	@Test
	void demoSchemaGivesTheTradeElementWithItsChildrenAndSimpleTypes() {
		Schema schema = parse("schemas/demo.xsd");
		Entity trade = att(schema.getAttributes(), "trade").getType();
		// header and payerPartyReference have complex types, so they have no ':' part; party is
		// the one repeated child.
		assertEquals("header party* direction:STRING receiving:BOOLEAN payerPartyReference comment:STRING", summary(trade));
		assertEquals("tradeId:STRING tradeDate:DATE", summary(att(trade.getAttributes(), "header").getType()));
		assertEquals("name:STRING id:STRING", summary(att(trade.getAttributes(), "party").getType()));
		assertEquals("href:STRING", summary(att(trade.getAttributes(), "payerPartyReference").getType()));
		// trade holds only child elements, so hasData is expected to be false, unlike amount
		// below.
		assertFalse(trade.hasData());
		assertTrue(schema.getGlobalTypes().isEmpty());
	}

	@Test
	void includedTypesExtensionSimpleContentAndSubstitutionGroup() {
		Schema schema = parse("xsd/main.xsd");
		// Global types are compared by local name as a set, so their order is not checked.
		assertEquals(Set.of("Product", "Swap", "Amount"), schema.getGlobalTypes().stream().map(e -> e.getName().getName()).collect(Collectors.toSet()));
		Entity doc = att(schema.getAttributes(), "doc").getType();
		assertEquals("product* swap* amount*", summary(doc));
		Entity swap = att(doc.getAttributes(), "swap").getType();
		Entity product = att(doc.getAttributes(), "product").getType();
		assertEquals("id:STRING rate:REAL", summary(swap));
		// swap's supertype must be the same product instance that doc exposes, and product must
		// list swap as its one known extension.
		assertSame(product, swap.getExtendedEntity());
		assertEquals(List.of(swap), product.getKnownExtendingEntities());
		Entity amount = att(doc.getAttributes(), "amount").getType();
		// amount carries data of its own: its extended entity is the REAL simple type, and
		// currency is its only attribute.
		assertTrue(amount.hasData());
		assertEquals(BasicType.REAL, ((SimpleType) amount.getExtendedEntity()).getType());
		assertEquals("currency:STRING", summary(amount));
	}
}
