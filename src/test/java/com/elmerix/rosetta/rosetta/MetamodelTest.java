/*
 * Checks the EMF metamodel of the three packages against the generated Java. For every class, its
 * runtime classifier ID, feature count and feature IDs must equal the int constants of the package
 * interface, and its supertypes the model interfaces its Java interface extends. For every
 * concrete class, the factory must create it, and each changeable feature must set, notify, read
 * back, keep containment and opposite ends in step, and unset. Helpers list the classes, read the
 * constants under a normalised name and pick a sample value for each feature type.
 */
package com.elmerix.rosetta.rosetta;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elmerix.rosetta.rosetta.expression.ExpressionPackage;
import com.elmerix.rosetta.rosetta.simple.SimplePackage;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.MethodSource;

/**
 * Every class of the three packages, as EMF builds them at run time: the IDs the generated
 * constants and the hand-kept files hard-code, and each feature through the reflective API.
 */
class MetamodelTest {

	static Stream<EClass> classes() {
		// EEnums and EDataTypes are classifiers too, so only EClass instances are kept.
		return Stream.of(RosettaPackage.eINSTANCE, SimplePackage.eINSTANCE, ExpressionPackage.eINSTANCE)
				.flatMap(p -> p.getEClassifiers().stream())
				.filter(EClass.class::isInstance)
				.map(EClass.class::cast);
	}

	static Stream<EClass> concreteClasses() {
		return classes().filter(c -> !c.isAbstract());
	}

	/** The constants of the generated package interface, by name with the underscores taken out. */
	private static Map<String, Integer> constants(EPackage p) throws IllegalAccessException {
		Map<String, Integer> result = new HashMap<>();
		// The package implementation's first interface is taken as the generated package
		// interface.
		for (Field f : p.getClass().getInterfaces()[0].getFields())
			if (f.getType() == int.class && Modifier.isStatic(f.getModifiers()))
				result.put(f.getName().replace("__", ".").replace("_", ""), f.getInt(null));
		return result;
	}

	@ParameterizedTest
	@MethodSource("classes")
	void runtimeIdsAndSupertypesEqualTheGeneratedOnes(EClass c) throws IllegalAccessException {
		Map<String, Integer> constants = constants(c.getEPackage());
		// RosettaModel upper-cased is ROSETTAMODEL, the same key the constant name gives.
		String name = c.getName().toUpperCase();
		// A missing constant yields null, which never equals the int ID, so the class is reported.
		assertEquals(constants.get(name), c.getClassifierID(), name);
		assertEquals(constants.get(name + "FEATURECOUNT"), c.getFeatureCount(), name);
		for (EStructuralFeature f : c.getEAllStructuralFeatures())
			assertEquals(constants.get(name + "." + f.getName().toUpperCase()), c.getFeatureID(f), name + "." + f.getName());
		Set<Class<?>> supertypes = c.getEAllSuperTypes().stream().map(EClass::getInstanceClass).collect(Collectors.toSet());
		assertEquals(modelInterfaces(c.getInstanceClass()), supertypes, name);
	}

	/** The model interfaces a generated interface extends, directly or not. */
	private static Set<Class<?>> modelInterfaces(Class<?> type) {
		Set<Class<?>> result = new HashSet<>();
		for (Class<?> i : type.getInterfaces())
			if (i.getName().startsWith("com.elmerix.")) {
				result.add(i);
				result.addAll(modelInterfaces(i));
			}
		return result;
	}

	@ParameterizedTest
	@MethodSource("concreteClasses")
	void factoryCreatesAndImplHoldsNotifiesAndReflectsEachFeature(EClass c) {
		EObject o = c.getEPackage().getEFactoryInstance().create(c);
		assertSame(c, o.eClass());
		List<Notification> seen = new ArrayList<>();
		o.eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification n) {
				seen.add(n);
			}
		});
		for (EStructuralFeature f : c.getEAllStructuralFeatures()) {
			String at = c.getName() + "." + f.getName();
			// Read-only and derived features can't be set, and setting a container reference would
			// move the object into another one, so these are skipped.
			if (!f.isChangeable() || f.isDerived() || f instanceof EReference && ((EReference) f).isContainer())
				continue;
			Object v = sample(f);
			// No sample exists for an enum without literals.
			if (v == null)
				continue;
			assertFalse(o.eIsSet(f), at);
			seen.clear();
			// A many-valued feature is set to a one-element list.
			o.eSet(f, f.isMany() ? List.of(v) : v);
			assertTrue(o.eIsSet(f), at);
			assertFalse(seen.isEmpty(), at);
			// Every notification raised by the set concerns this feature only.
			seen.forEach(n -> assertSame(f, n.getFeature(), at));
			assertEquals(f.isMany() ? List.of(v) : v, o.eGet(f), at);
			EReference r = f instanceof EReference ? (EReference) f : null;
			if (r != null && r.isContainment())
				assertSame(o, ((EObject) v).eContainer(), at);
			if (r != null && r.getEOpposite() != null)
				assertEquals(r.getEOpposite().isMany() ? List.of(o) : o, ((EObject) v).eGet(r.getEOpposite()), at);
			o.eUnset(f);
			assertFalse(o.eIsSet(f), at);
			if (r != null && r.isContainment())
				assertNull(((EObject) v).eContainer(), at);
		}
	}

	/** A value other than the default for the feature, or null when its type has none. */
	private static Object sample(EStructuralFeature f) {
		if (f.getEType() instanceof EEnum) {
			EEnum e = (EEnum) f.getEType();
			// The last literal is taken because an enum attribute defaults to its first literal.
			return e.getELiterals().isEmpty() ? null : e.getELiterals().get(e.getELiterals().size() - 1).getInstance();
		}
		if (f.getEType() instanceof EDataType) {
			Class<?> type = f.getEType().getInstanceClass();
			if (type == String.class)
				return "text";
			if (type == boolean.class)
				return true;
			if (type == int.class)
				return 7;
			if (type == BigDecimal.class)
				return BigDecimal.TEN;
			if (type == Pattern.class)
				return Pattern.compile("a+");
			// Any new data type in the metamodel needs a sample here, or the test fails.
			throw new AssertionError("no sample for " + type);
		}
		EClass type = (EClass) f.getEType();
		// Creates the first concrete class assignable to the reference type; a type with no
		// concrete class throws.
		EClass concrete = concreteClasses().filter(type::isSuperTypeOf).findFirst().orElseThrow();
		return concrete.getEPackage().getEFactoryInstance().create(concrete);
	}
}
