/*
 * Checks the generated simple switch and the simple and rosetta adapter factories through small
 * overrides. An object gets the result of the first overridden case found, starting from its own
 * class and moving through its supertypes. Objects that reach no overridden case, including
 * objects of other packages, get null. Each factory likewise returns the adapter of the nearest
 * overridden type, or null.
 */
package com.elmerix.rosetta.rosetta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.elmerix.rosetta.rosetta.expression.ExpressionFactory;
import com.elmerix.rosetta.rosetta.expression.SwitchCaseTarget;
import com.elmerix.rosetta.rosetta.simple.Choice;
import com.elmerix.rosetta.rosetta.simple.SimpleFactory;
import com.elmerix.rosetta.rosetta.simple.util.SimpleAdapterFactory;
import com.elmerix.rosetta.rosetta.simple.util.SimpleSwitch;
import com.elmerix.rosetta.rosetta.util.RosettaAdapterFactory;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.junit.jupiter.api.Test;

class SwitchAndAdapterTest {
	private final SimpleFactory simple = SimpleFactory.eINSTANCE;
	private final RosettaFactory rosetta = RosettaFactory.eINSTANCE;

	@Test
	void simpleSwitchTriesTheClassThenItsSupertypesAndLeavesOtherPackagesToDefault() {
		SimpleSwitch<String> sw = new SimpleSwitch<>() {
			@Override
			public String caseChoice(Choice object) {
				return "choice";
			}

			@Override
			public String caseSwitchCaseTarget(SwitchCaseTarget object) {
				return "switch case target";
			}

			@Override
			public String caseRosettaSymbol(RosettaSymbol object) {
				return "symbol";
			}

			@Override
			public String caseRosettaNamed(RosettaNamed object) {
				return "named";
			}
		};
		assertEquals("choice", sw.doSwitch(simple.createChoice()));
		// Data has no override, so the switch reaches SwitchCaseTarget before RosettaSymbol or
		// RosettaNamed among its supertypes.
		assertEquals("switch case target", sw.doSwitch(simple.createData()));
		assertEquals("switch case target", sw.doSwitch(simple.createChoiceOption()));
		// Attribute, ShortcutDeclaration and FunctionDispatch first reach RosettaSymbol.
		assertEquals("symbol", sw.doSwitch(simple.createAttribute()));
		assertEquals("symbol", sw.doSwitch(simple.createShortcutDeclaration()));
		assertEquals("symbol", sw.doSwitch(simple.createFunctionDispatch()));
		// These two only reach RosettaNamed.
		assertEquals("named", sw.doSwitch(simple.createLabelAnnotation()));
		assertEquals("named", sw.doSwitch(simple.createCondition()));
		// AnnotationDeepPath meets none of the four cases, so the default null comes back.
		assertNull(sw.doSwitch(simple.createAnnotationDeepPath()));
		// Objects from the rosetta and expression packages also come back null.
		assertNull(sw.doSwitch(rosetta.createRosettaBasicType()));
		assertNull(sw.doSwitch(ExpressionFactory.eINSTANCE.createRosettaImplicitVariable()));
	}

	@Test
	void adapterFactoriesCreateTheAdapterOfTheNearestType() {
		Adapter data = new AdapterImpl();
		Adapter references = new AdapterImpl();
		SimpleAdapterFactory simpleAdapters = new SimpleAdapterFactory() {
			@Override
			public Adapter createDataAdapter() {
				return data;
			}

			@Override
			public Adapter createReferencesAdapter() {
				return references;
			}
		};
		// Choice has no override of its own and gets the Data adapter.
		assertSame(data, simpleAdapters.createAdapter(simple.createChoice()));
		// Function gets the References adapter.
		assertSame(references, simpleAdapters.createAdapter(simple.createFunction()));
		// Segment meets neither override.
		assertNull(simpleAdapters.createAdapter(simple.createSegment()));

		Adapter model = new AdapterImpl();
		Adapter lookup = new AdapterImpl();
		Adapter mapPath = new AdapterImpl();
		RosettaAdapterFactory rosettaAdapters = new RosettaAdapterFactory() {
			@Override
			public Adapter createRosettaModelAdapter() {
				return model;
			}

			@Override
			public Adapter createBlueprintLookupAdapter() {
				return lookup;
			}

			@Override
			public Adapter createRosettaMapPathAdapter() {
				return mapPath;
			}

			@Override
			public Adapter createReferencesAdapter() {
				return references;
			}
		};
		assertSame(model, rosettaAdapters.createAdapter(rosetta.createRosettaModel()));
		assertSame(lookup, rosettaAdapters.createAdapter(rosetta.createBlueprintLookup()));
		assertSame(mapPath, rosettaAdapters.createAdapter(rosetta.createRosettaMapPath()));
		// RosettaEnumeration has no override of its own and falls back to References in the
		// rosetta factory too.
		assertSame(references, rosettaAdapters.createAdapter(rosetta.createRosettaEnumeration()));
		// RosettaMapTestFunc reaches none of the four overrides.
		assertNull(rosettaAdapters.createAdapter(rosetta.createRosettaMapTestFunc()));
	}
}
