/*
 * Loads Rosetta model files into an Xtext resource set, builds synonym maps for a data type from
 * one named synonym source with SynonymMapBuilder, and binds them to a schema with ModelCombiner.
 * The tests check several results. Bound values get entities and cardinality, and prune drops
 * values whose paths the schema lacks. A type clash becomes a MappingError, and a map and its
 * super map bind against global types. Conditions render as strings, and an extending source
 * changes inherited and enumeration synonyms. Helpers find mapped groups by their attribute string
 * and stream the synonym values of a map.
 */
package com.elmerix.rosetta.translate.synonymmap;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elmerix.rosetta.RosettaStandaloneSetup;
import com.elmerix.rosetta.rosetta.RosettaEnumeration;
import com.elmerix.rosetta.rosetta.RosettaModel;
import com.elmerix.rosetta.rosetta.RosettaNamed;
import com.elmerix.rosetta.rosetta.RosettaSynonymSource;
import com.elmerix.rosetta.rosetta.simple.Data;
import com.elmerix.rosetta.translate.MappingError;
import com.elmerix.rosetta.translate.datamodel.AttributeImpl;
import com.elmerix.rosetta.translate.datamodel.Cardinality;
import com.elmerix.rosetta.translate.datamodel.Entity;
import com.elmerix.rosetta.translate.datamodel.EntityImpl;
import com.elmerix.rosetta.translate.datamodel.NamespaceName;
import com.elmerix.rosetta.translate.datamodel.Schema;
import com.elmerix.rosetta.translate.datamodel.xsd.XsdModelParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Synonym maps of loaded models: bound to the demo schema and pruned, their conditions, and the
 * builder's rules for extending sources and enumerations.
 */
class SynonymMapTest {

	/**
	 * The language setup must run before load parses any .rosetta resource, so it runs once for
	 * the whole class.
	 */
	@BeforeAll
	static void setUp() {
		RosettaStandaloneSetup.doSetup();
	}

	private static List<RosettaNamed> load(String... resources) {
		XtextResourceSet resourceSet = new XtextResourceSet();
		// Each resource is loaded at once (second argument true), and resolveAll then links
		// cross-file references before any elements are read.
		for (String resource : resources)
			resourceSet.getResource(URI.createURI(SynonymMapTest.class.getResource(resource).toString()), true);
		EcoreUtil.resolveAll(resourceSet);
		List<RosettaNamed> elements = new ArrayList<>();
		for (Resource resource : resourceSet.getResources()) {
			// A resource with any errors fails the test here, before its elements are used.
			assertEquals(List.of(), resource.getErrors());
			((RosettaModel) resource.getContents().get(0)).getElements().stream().filter(RosettaNamed.class::isInstance).forEach(e -> elements.add((RosettaNamed) e));
		}
		// Elements of all loaded resources, in resource order and then model order.
		return elements;
	}

	private static <T> T named(List<RosettaNamed> elements, Class<T> type, String name) {
		// Matches on both kind and exact name, so elements of different kinds with the same name
		// don't clash; orElseThrow fails the test when nothing matches.
		return type.cast(elements.stream().filter(e -> type.isInstance(e) && name.equals(e.getName())).findFirst().orElseThrow());
	}

	/** The demo XSD's schema; "receiving" left out when asked. */
	private static Schema demoSchema(boolean withReceiving) {
		// The leading slash makes Class.getResource resolve from the classpath root.
		Schema schema = new XsdModelParser().parseModel(SynonymMapTest.class.getResource("/schemas/demo.xsd"));
		if (!withReceiving)
			schema.getAttributes().iterator().next().getType().getAttributes().removeIf(a -> a.getName().equals("receiving"));
		return schema;
	}

	private static List<SynonymMap> combine(List<RosettaNamed> model, Schema schema, String source, List<MappingError> errors) {
		// buildMaps gives one map per data type. combineModels binds those same map objects and
		// appends any problems to errors, which is why the list passed in is returned.
		SynonymMapBuilder builder = new SynonymMapBuilder(List.of(named(model, RosettaSynonymSource.class, source)));
		List<SynonymMap> maps = builder.buildMaps(List.of(named(model, Data.class, "Trade")));
		new ModelCombiner().combineModels(schema, maps, errors, List.of("trade"));
		return maps;
	}

	private static Stream<SynonymValue> values(SynonymMap map) {
		// Flattens mapped groups to their synonym groups and then to their values, one level deep;
		// callers add nested maps from getMappings() themselves.
		return map.getMappedGroups().stream().flatMap(g -> g.getGroup().getSynonymGroups().stream()).flatMap(g -> g.getSynonymValues().stream());
	}

	private static AttributeGroupMapping mapping(SynonymMap map, String attributes) {
		// Groups are matched by attsToString, for example 'direction' or 'party'; the result is
		// null when no group matches, and group() passes that null on.
		return map.getMappedGroups().stream().filter(g -> g.getGroup().attsToString().equals(attributes)).findFirst().orElse(null);
	}

	private static AttributeGroup group(SynonymMap map, String attributes) {
		AttributeGroupMapping mapping = mapping(map, attributes);
		return mapping == null ? null : mapping.getGroup();
	}

	@Test
	void demoSynonymsAreBoundToTheSchemaAndUnboundOnesPruned() {
		List<RosettaNamed> demo = load("/model/demo.rosetta");
		List<MappingError> errors = new ArrayList<>();
		SynonymMap trade = combine(demo, demoSchema(true), "DEMO_1_0", errors).get(0);
		assertEquals(List.of(), errors);
		// Gathers values from the top map and from party's nested map, plus the keys of
		// conditional captures; sorting the path strings makes the comparison independent of
		// order.
		List<SynonymValue> all = Stream.of(trade, mapping(trade, "party").getMappings()).flatMap(SynonymMapTest::values).collect(Collectors.toList());
		all.addAll(trade.getConditionalCaptures().keySet());
		assertEquals("[direction, header->tradeDate, header->tradeId, id, name, party, payerPartyReference, payerPartyReference->href, receiving]",
				all.stream().map(SynonymValue::toPathString).sorted().toList().toString());
		// Each element of each path must have been bound to a schema entity; the path string is
		// the failure message.
		all.forEach(v -> v.getSynonymPath().forEach(e -> assertNotNull(e.getEntity(), v.toPathString())));
		// party is repeated in the demo schema (party* in XsdModelParserTest), so the first path
		// element of its synonym carries MULTIPLE.
		assertEquals(Cardinality.MULTIPLE, values(trade).filter(v -> v.toPathString().equals("party")).findFirst().get().getSynonymPath().get(0).getCardinality());
		// While the schema still has receiving, pruning keeps all three synonym groups of
		// direction.
		assertEquals(3, group(new ModelCombiner().prune(List.of(trade)).get(0), "direction").getSynonymGroups().size());

		// the schema has no "receiving": that conditional synonym of direction is pruned; the
		// function's, which reads no path, stays
		SynonymMap pruned = new ModelCombiner().prune(combine(demo, demoSchema(false), "DEMO_1_0", errors)).get(0);
		// Two groups remain: the plain direction path with no condition, and an empty path with
		// the function condition.
		assertEquals("[[direction][], [][set to DirectionEnum->Pay when SynonymConditionFuncTest [funcClassName=demo.model.functions.FirstPartyPays, "
				+ "predicatePathEndsWith=null]]]", group(pruned, "direction").getSynonymGroups().toString());
		// The receiving capture goes with its pruned condition, so no conditional captures are
		// left.
		assertTrue(pruned.getConditionalCaptures().isEmpty());
	}

	@Test
	void complexTypeOnABasicElementIsAMappingError() {
		List<MappingError> errors = new ArrayList<>();
		// The WRONG source maps Trade.payer, of type Party, and this is expected to give exactly
		// one error, at ERROR level.
		combine(load("/model/demo.rosetta", "/synonymmap/sources.rosetta"), demoSchema(true), "WRONG", errors);
		assertEquals(1, errors.size());
		assertEquals(MappingError.MappingErrorLevel.ERROR, errors.get(0).getLevel());
		// startsWith leaves the rest of the message open; the message doubles as the failure text.
		assertTrue(errors.get(0).getMessage().startsWith("Type Mismatch: The rosettaPath Trade.payer is of type Party"), errors.get(0).getMessage());
	}

	@Test
	void aMapAndItsSuperMapAreBoundAgainstEveryGlobal() {
		List<RosettaNamed> model = load("/model/demo.rosetta", "/synonymmap/sources.rosetta");
		// Sub is built from the GLOBALS source; its super map, from getSuperMap, is checked too.
		SynonymMap sub = new SynonymMapBuilder(List.of(named(model, RosettaSynonymSource.class, "GLOBALS"))).buildMaps(List.of(named(model, Data.class, "Sub"))).get(0);
		// The schema has no root attributes, only two global entities with one attribute each, so
		// any binding must come from the globals.
		Schema schema = new Schema(List.of(), List.of(global("First", "x"), global("Second", "y")));
		// Errors go into a throwaway list and are not checked here.
		new ModelCombiner().combineModels(schema, List.of(sub), new ArrayList<>(), List.of("none"));
		// Keeps only values whose first path element got an entity; x and y together show that
		// both First and Second were bound, across the map and its super map.
		assertEquals("[x, y]", Stream.of(sub, sub.getSuperMap()).flatMap(SynonymMapTest::values).filter(v -> v.getSynonymPath().get(0).getEntity() != null)
				.map(SynonymValue::toPathString).sorted().toList().toString());
	}

	/**
	 * Builds a global such as First that holds one SINGLE attribute, x, whose type is an entity
	 * also named x.
	 */
	private static Entity global(String name, String attribute) {
		EntityImpl global = new EntityImpl(new NamespaceName("", name), false);
		global.getAttributes().add(new AttributeImpl(attribute, Cardinality.SINGLE, new EntityImpl(new NamespaceName("", attribute), true)));
		return global;
	}

	@Test
	void conditionsBecomeSynonymTests() {
		List<RosettaNamed> model = load("/models/base.rosetta", "/models/trade.rosetta");
		// The map is built but never combined with a schema, so the conditions come straight from
		// the model.
		SynonymMap trade = new SynonymMapBuilder(List.of(named(model, RosettaSynonymSource.class, "XML"))).buildMaps(List.of(named(model, Data.class, "Trade"))).get(0);
		// Conditions of currency, then amount, in group order, so the expected list also fixes
		// this order.
		List<String> conditions = Stream.of("currency", "amount").flatMap(a -> group(trade, a).getSynonymGroups().stream())
				.flatMap(g -> g.getConditions().stream()).map(SynonymCondition::toString).toList();
		// The last string starts with a space: a condition that sets no value renders nothing
		// before 'when'.
		assertEquals(List.of("set to CurrencyEnum->USD when ccy=\"USD\" and ccy exists",
				"set to CurrencyEnum->EUR when path = a->b and x is absent",
				"default to CurrencyEnum->EUR",
				" when rosettaPath = Trade->party->name and SynonymConditionFuncTest [funcClassName=test.base.functions.IsBig, predicatePathEndsWith=[amt]]"),
				conditions);
		// The paths read by conditions, ccy and x, become conditional captures.
		assertEquals("[ccy, x]", trade.getConditionalCaptures().keySet().stream().map(SynonymValue::toPathString).sorted().toList().toString());
	}

	@Test
	void extendingSourceAddsAndRemovesInheritedSynonyms() {
		List<RosettaNamed> model = load("/model/demo.rosetta", "/synonymmap/sources.rosetta");
		RosettaEnumeration direction = named(model, RosettaEnumeration.class, "DirectionEnum");
		SynonymMapBuilder demo2 = new SynonymMapBuilder(List.of(named(model, RosettaSynonymSource.class, "DEMO_2_0")));
		SynonymMap trade = demo2.buildMaps(List.of(named(model, Data.class, "Trade"))).get(0);
		// Under DEMO_2_0, tradeId is expected to have two synonym groups, header->tradeId and id,
		// while direction has no group at all.
		assertEquals("tradeId[[header->tradeId][], [id][]]", group(trade, "tradeId").toString());
		assertNull(group(trade, "direction"));
		// In party's nested map, id maps to the meta.id attribute path.
		assertEquals("[meta.id]", group(mapping(trade, "party").getMappings(), "id").getAttributePath().toString());
		// Enumeration synonyms map synonym text to enum values. DEMO_2_0 gives R and Rec for
		// Receive, with no P, while DEMO_1_0 gives P for Pay and R for Receive.
		assertEquals(Map.of("R", "Receive", "Rec", "Receive"), names(demo2.enumSynonyms(direction)));
		assertEquals(Map.of("P", "Pay", "R", "Receive"), names(new SynonymMapBuilder(List.of(named(model, RosettaSynonymSource.class, "DEMO_1_0"))).enumSynonyms(direction)));
	}

	private static Map<String, String> names(Map<String, ? extends RosettaNamed> synonyms) {
		// Reduces each enum value to its name so that maps compare as plain strings; the keys come
		// from a Map, so toMap meets no duplicates.
		return synonyms.entrySet().stream().collect(Collectors.toMap(Map.Entry::getKey, e -> e.getValue().getName()));
	}
}
