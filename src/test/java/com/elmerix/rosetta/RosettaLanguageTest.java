/*
 * Checks the Rosetta language setup end to end. Two linked model files are parsed into one
 * XtextResourceSet, and their elements, cross-references and synonyms are read through the model
 * API. Broken text must leave errors on its resource, and both models must survive a trip through
 * the serializer. The helpers load either classpath files or in-memory text, then resolve every
 * reference before anything is checked. The standalone setup runs once, before any resource is
 * created.
 */
package com.elmerix.rosetta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elmerix.rosetta.rosetta.RosettaEnumValue;
import com.elmerix.rosetta.rosetta.RosettaEnumValueReference;
import com.elmerix.rosetta.rosetta.RosettaEnumeration;
import com.elmerix.rosetta.rosetta.RosettaExistsExpression;
import com.elmerix.rosetta.rosetta.RosettaExternalClass;
import com.elmerix.rosetta.rosetta.RosettaExternalEnumValue;
import com.elmerix.rosetta.rosetta.RosettaExternalRegularAttribute;
import com.elmerix.rosetta.rosetta.RosettaExternalSynonymSource;
import com.elmerix.rosetta.rosetta.RosettaFeatureCall;
import com.elmerix.rosetta.rosetta.RosettaMapPath;
import com.elmerix.rosetta.rosetta.RosettaMapPathValue;
import com.elmerix.rosetta.rosetta.RosettaMapRosettaPath;
import com.elmerix.rosetta.rosetta.RosettaMapTestAbsentExpression;
import com.elmerix.rosetta.rosetta.RosettaMapTestEqualityOperation;
import com.elmerix.rosetta.rosetta.RosettaMapTestExistsExpression;
import com.elmerix.rosetta.rosetta.RosettaMapTestFunc;
import com.elmerix.rosetta.rosetta.RosettaMappingInstance;
import com.elmerix.rosetta.rosetta.RosettaModel;
import com.elmerix.rosetta.rosetta.RosettaNamed;
import com.elmerix.rosetta.rosetta.RosettaStringLiteral;
import com.elmerix.rosetta.rosetta.RosettaSynonymBody;
import com.elmerix.rosetta.rosetta.RosettaSynonymSource;
import com.elmerix.rosetta.rosetta.simple.Attribute;
import com.elmerix.rosetta.rosetta.simple.Data;
import com.elmerix.rosetta.rosetta.simple.Function;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * Loads two model files as the translator does (standalone setup, one XtextResourceSet), and
 * writes them back through the serializer.
 */
class RosettaLanguageTest {

	/**
	 * Loaded in this order, so base.rosetta is resource 0 and trade.rosetta resource 1; the tests
	 * pick resources by that position.
	 */
	private static final String[] FILES = { "base.rosetta", "trade.rosetta" };

	@BeforeAll
	static void setUp() {
		RosettaStandaloneSetup.doSetup();
	}

	private static URI uri(String file) {
		// Class.getResource returns null for a missing file, so a wrong name fails here with a
		// NullPointerException before any parsing.
		return URI.createURI(RosettaLanguageTest.class.getResource("/models/" + file).toString());
	}

	private static XtextResourceSet loadFiles() {
		XtextResourceSet resourceSet = new XtextResourceSet();
		for (String file : FILES)
			resourceSet.getResource(uri(file), true);
		// Resolving every proxy now puts link failures on each resource's error list before
		// assertNoErrors reads it, and lets later assertSame calls see the real target objects.
		EcoreUtil.resolveAll(resourceSet);
		return resourceSet;
	}

	private static XtextResourceSet loadTexts(List<URI> uris, List<String> texts) throws IOException {
		XtextResourceSet resourceSet = new XtextResourceSet();
		for (int i = 0; i < uris.size(); i++)
			resourceSet.createResource(uris.get(i)).load(new ByteArrayInputStream(texts.get(i).getBytes(StandardCharsets.UTF_8)), null);
		EcoreUtil.resolveAll(resourceSet);
		return resourceSet;
	}

	private static void assertNoErrors(XtextResourceSet resourceSet) {
		for (Resource resource : resourceSet.getResources())
			assertEquals(List.of(), resource.getErrors(), resource.getURI().lastSegment());
	}

	private static <T extends RosettaNamed> T named(List<? extends EObject> elements, Class<T> type, String name) {
		// Keeps elements of the given type, then returns the first whose name equals the one
		// given; an element with a null name just fails the filter, and no match throws
		// NoSuchElementException.
		return elements.stream().filter(type::isInstance).map(type::cast).filter(e -> name.equals(e.getName())).findFirst().orElseThrow();
	}

	private static RosettaSynonymBody synonym(Attribute attribute, int index) {
		// The body holds the synonym's values, paths and options; index is the synonym's position
		// in the attribute's list.
		return attribute.getSynonyms().get(index).getBody();
	}

	@Test
	void loadsLinkedModelsWithTheirSynonyms() {
		XtextResourceSet resourceSet = loadFiles();
		assertNoErrors(resourceSet);
		RosettaModel base = (RosettaModel) resourceSet.getResources().get(0).getContents().get(0);
		RosettaModel trade = (RosettaModel) resourceSet.getResources().get(1).getContents().get(0);
		assertEquals("test.trade", trade.getName());
		// The import keeps its wildcard, and that import is how simple names from base resolve in
		// trade.
		assertEquals("test.base.*", trade.getImports().get(0).getImportedNamespace());

		RosettaSynonymSource xml = named(base.getElements(), RosettaSynonymSource.class, "XML");
		RosettaEnumeration currencies = named(base.getElements(), RosettaEnumeration.class, "CurrencyEnum");
		Function isBig = named(base.getElements(), Function.class, "IsBig");
		Data party = named(trade.getElements(), Data.class, "Party");
		Data tradeType = named(trade.getElements(), Data.class, "Trade");
		assertSame(trade, tradeType.getModel());
		// The first configuration block of trade points at the very Trade object, which shows the
		// reference is resolved.
		assertSame(tradeType, trade.getConfigurations().get(0).getRosettaClass());

		// types by simple name through the import and by qualified name, cardinalities
		Attribute tradeId = named(tradeType.getAttributes(), Attribute.class, "tradeId");
		Attribute currency = named(tradeType.getAttributes(), Attribute.class, "currency");
		Attribute amount = named(tradeType.getAttributes(), Attribute.class, "amount");
		assertSame(currencies, currency.getType());
		assertSame(named(base.getElements(), RosettaNamed.class, "boolean"), named(tradeType.getAttributes(), Attribute.class, "confirmed").getType());
		// The currency cardinality reads as inf 0 and sup 1; amount has an unbounded upper bound,
		// checked by its flag rather than a number.
		assertEquals(0, currency.getCard().getInf());
		assertEquals(1, currency.getCard().getSup());
		assertTrue(amount.getCard().isUnbounded());

		// class synonym; attribute synonyms: value, path, maps, merge, meta, mapper, format, pattern, removeHtml
		assertEquals("trade", tradeType.getSynonyms().get(0).getValue().getName());
		assertEquals("id", tradeType.getSynonyms().get(0).getMetaValue().getName());
		assertSame(xml, tradeId.getSynonyms().get(0).getSources().get(0));
		assertEquals("header", synonym(tradeId, 0).getValues().get(0).getPath());
		// The first synonym of tradeId takes the value at path header with a maps count of 2.
		assertEquals(2, synonym(tradeId, 0).getValues().get(0).getMaps());
		RosettaSynonymBody full = synonym(tradeId, 1);
		// The second synonym lists two values, id and ident, and its merge, meta, mapper, format,
		// pattern and removeHtml clauses are read back below.
		assertEquals(List.of("id", "ident"), full.getValues().stream().map(v -> v.getName()).toList());
		assertEquals("x", full.getMerge().getExcludePath());
		assertEquals(List.of("scheme"), full.getMetaValues());
		assertEquals(List.of("M", "yyyy", "a", "b"), List.of(full.getMapper(), full.getFormat(), full.getPatternMatch(), full.getPatternReplace()));
		assertTrue(full.isRemoveHtml());
		// Synonyms 1 and 2 of amount check hints and meta values; synonym 0 is used further down
		// for set when.
		assertEquals(List.of("h1", "h2"), synonym(amount, 1).getHints());
		assertEquals(List.of("m1"), synonym(amount, 2).getMetaValues());

		// set to ... when: the newer test classes; default to
		RosettaMappingInstance setTo = synonym(currency, 0).getMappingLogic().getInstances().get(0);
		// The set value resolves to the USD value of CurrencyEnum in base, across files.
		assertSame(named(currencies.getEnumValues(), RosettaNamed.class, "USD"), ((RosettaEnumValueReference) setTo.getSet()).getValue());
		RosettaMapTestEqualityOperation equality = assertInstanceOf(RosettaMapTestEqualityOperation.class, setTo.getWhen().getTests().get(0));
		// The first when test compares the path ccy with the string USD through the = operator;
		// the second is an exists test.
		assertEquals(List.of("ccy", "=", "USD"), List.of(((RosettaMapPathValue) equality.getLeft()).getPath(), equality.getOperator(), ((RosettaStringLiteral) equality.getRight()).getValue()));
		assertInstanceOf(RosettaMapTestExistsExpression.class, setTo.getWhen().getTests().get(1));
		List<EObject> tests = new ArrayList<>(synonym(currency, 1).getMappingLogic().getInstances().get(0).getWhen().getTests());
		// In the second currency synonym the first test is a bare map path, a->b, and the second
		// an absent test.
		assertEquals("a->b", assertInstanceOf(RosettaMapPath.class, tests.get(0)).getPath().getPath());
		assertInstanceOf(RosettaMapTestAbsentExpression.class, tests.get(1));
		RosettaMappingInstance byDefault = synonym(currency, 2).getMappingLogic().getInstances().get(0);
		// The third currency synonym is a default to, so it sets EUR with the default flag on.
		assertTrue(byDefault.isDefault());
		assertEquals("EUR", ((RosettaEnumValueReference) byDefault.getSet()).getValue().getName());

		// set when: a rosetta path along attributes, a function with a predicate path
		RosettaMappingInstance setWhen = synonym(amount, 0).getMappingLogic().getInstances().get(0);
		assertNull(setWhen.getSet());
		RosettaFeatureCall path = (RosettaFeatureCall) assertInstanceOf(RosettaMapRosettaPath.class, setWhen.getWhen().getTests().get(0)).getPath();
		// The rosetta path ends on the name attribute of Party, resolved through a feature call.
		assertSame(named(party.getAttributes(), Attribute.class, "name"), path.getFeature());
		RosettaMapTestFunc func = assertInstanceOf(RosettaMapTestFunc.class, setWhen.getWhen().getTests().get(1));
		assertSame(isBig, func.getFunc());
		// The function test refers to IsBig from base and keeps its predicate path amt.
		assertEquals("amt", func.getPredicatePath().getPath());

		// enumeration synonyms; the synonym source extending another, with its external synonyms
		assertEquals("Euro", named(currencies.getEnumValues(), RosettaEnumValue.class, "EUR").getEnumSynonyms().get(0).getSynonymValue());
		RosettaExternalSynonymSource fpml = named(trade.getElements(), RosettaExternalSynonymSource.class, "FpML");
		// FpML extends the XML source, and its external class and attribute point back to Trade
		// and tradeId.
		assertSame(xml, fpml.getSuperSources().get(0));
		RosettaExternalClass external = fpml.getExternalClasses().get(0);
		RosettaExternalRegularAttribute externalAttribute = external.getRegularAttributes().get(0);
		assertSame(tradeType, external.getData());
		assertSame(tradeId, externalAttribute.getAttributeRef());
		assertEquals("header", externalAttribute.getExternalSynonyms().get(0).getBody().getValues().get(0).getPath());
		RosettaExternalEnumValue externalValue = fpml.getExternalEnums().get(0).getRegularValues().get(0);
		assertEquals("USD", externalValue.getEnumRef().getName());
		assertEquals("dollar", externalValue.getExternalEnumSynonyms().get(0).getSynonymValue());

		// a condition over a feature call, a function's inputs and output
		RosettaExistsExpression exists = (RosettaExistsExpression) tradeType.getConditions().get(0).getExpression();
		// The first condition of Trade is an exists test whose argument resolves to the same
		// Party.name attribute.
		assertSame(named(party.getAttributes(), Attribute.class, "name"), ((RosettaFeatureCall) exists.getArgument()).getFeature());
		assertEquals(List.of("amount", "result"), List.of(isBig.getInputs().get(0).getName(), isBig.getOutput().getName()));
	}

	@ParameterizedTest
	@ValueSource(strings = { "namespace bad\ntype A:\n\tb string (1..\n", "namespace bad\ntype A:\n\tb Unknown (1..1)\n" })
	void reportsSyntaxAndLinkErrorsOnTheResource(String text) throws IOException {
		// The URI needs no file behind it, since the text is loaded from a stream.
		XtextResourceSet resourceSet = loadTexts(List.of(URI.createURI("bad.rosetta")), List.of(text));
		assertFalse(resourceSet.getResources().get(0).getErrors().isEmpty());
	}

	@Test
	void writesEachModelBackToAnEqualModel() throws IOException {
		XtextResourceSet loaded = loadFiles();
		// Copies carry no node model, so the serializer writes every token from the objects.
		List<EObject> models = loaded.getResources().stream().map(r -> r.getContents().get(0)).toList();
		// Copying both models in one call makes references from trade to base point at the copy of
		// base rather than the loaded original; the copies come back in the order of the models
		// list, which follows the resources.
		Iterator<EObject> copies = EcoreUtil.copyAll(models).iterator();
		XtextResourceSet copied = new XtextResourceSet();
		List<URI> uris = new ArrayList<>();
		for (Resource resource : loaded.getResources()) {
			uris.add(resource.getURI());
			// Copies go under the original URIs in one new set, so the serializer can still name
			// cross-file targets.
			copied.createResource(resource.getURI()).getContents().add(copies.next());
		}
		List<String> texts = new ArrayList<>();
		for (Resource resource : copied.getResources())
			texts.add(((XtextResource) resource).getSerializer().serialize(resource.getContents().get(0)));
		XtextResourceSet reloaded = loadTexts(uris, texts);
		assertNoErrors(reloaded);
		for (int i = 0; i < uris.size(); i++)
			assertTrue(EcoreUtil.equals(models.get(i), reloaded.getResources().get(i).getContents().get(0)), texts.get(i));
	}
}
