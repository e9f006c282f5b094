/*
 * Tests the generated expression package through its shared factory: how join, flatten and exists
 * operations accept a generated input, how a function owns its closure parameters, how the three
 * expression enums convert to and from text, and how the switch and adapter factory pick a case.
 * Each test builds its own objects, so no state passes between tests.
 */
package com.elmerix.rosetta.rosetta.expression;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elmerix.rosetta.rosetta.RosettaNamed;
import com.elmerix.rosetta.rosetta.expression.util.ExpressionAdapterFactory;
import com.elmerix.rosetta.rosetta.expression.util.ExpressionSwitch;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.junit.jupiter.api.Test;

class ExpressionPackageTest {
	/**
	 * The package's singleton factory; every object under test is created through it.
	 */
	private final ExpressionFactory factory = ExpressionFactory.eINSTANCE;

	@Test
	void joinTakesAGeneratedLeftOnceAndClearsOnlyThat() {
		JoinOperation join = factory.createJoinOperation();
		RosettaExpression generated = factory.createRosettaStringLiteral();
		// A new join has no left operand, so it reports that it still needs a generated input.
		assertTrue(join.needsGeneratedInput());
		join.setGeneratedInputIfAbsent(generated);
		assertSame(generated, join.getLeft());
		// The input view and the left operand are the same slot, so both return the generated
		// expression.
		assertSame(generated, join.getInput());
		assertTrue(join.isGeneratedInputWasSet());
		// The call only fills an empty slot, so this second call leaves the first generated value
		// in place.
		join.setGeneratedInputIfAbsent(factory.createRosettaIntLiteral());
		assertSame(generated, join.getLeft());
		// Passing null removes the generated left operand and resets the flag that records it.
		join.setGeneratedInputIfAbsent(null);
		assertNull(join.getLeft());
		assertFalse(join.isGeneratedInputWasSet());

		RosettaExpression explicit = factory.createRosettaStringLiteral();
		join.setLeft(explicit);
		// An explicit left was never generated, so neither null nor a new generated value touches
		// it, and the flag stays false.
		join.setGeneratedInputIfAbsent(null);
		assertSame(explicit, join.getLeft());
		join.setGeneratedInputIfAbsent(generated);
		assertSame(explicit, join.getLeft());
		assertFalse(join.isGeneratedInputWasSet());
	}

	@Test
	void flattenTakesAGeneratedArgumentAsItsContent() {
		FlattenOperation flatten = factory.createFlattenOperation();
		RosettaExpression generated = factory.createListLiteral();
		flatten.setGeneratedInputIfAbsent(generated);
		assertSame(generated, flatten.getArgument());
		// The flatten operation contains the generated argument, so the argument's container is
		// the operation.
		assertSame(flatten, generated.eContainer());
		assertFalse(flatten.needsGeneratedInput());
		// Clearing with null also detaches the argument from its container, and the operation
		// again needs an input.
		flatten.setGeneratedInputIfAbsent(null);
		assertNull(generated.eContainer());
		assertTrue(flatten.needsGeneratedInput());

		RosettaExpression explicit = factory.createListLiteral();
		flatten.setArgument(explicit);
		// With an explicit argument in place the generated one is not adopted, so its container
		// stays null.
		flatten.setGeneratedInputIfAbsent(generated);
		assertSame(explicit, flatten.getArgument());
		assertNull(generated.eContainer());
		RosettaExistsExpression exists = factory.createRosettaExistsExpression();
		// The exists expression follows the same rule: an explicit argument wins over a generated
		// one.
		exists.setArgument(explicit);
		exists.setGeneratedInputIfAbsent(generated);
		assertSame(explicit, exists.getArgument());
	}

	@Test
	void inlineFunctionOwnsItsParameters() {
		InlineFunction f = factory.createInlineFunction();
		ClosureParameter p = factory.createClosureParameter();
		f.getParameters().add(p);
		assertSame(f, p.eContainer());
		// The parameter's function feature is read back reflectively and returns the same owner as
		// eContainer.
		assertSame(f, p.eGet(ExpressionPackage.Literals.CLOSURE_PARAMETER.getEStructuralFeature(ExpressionPackage.CLOSURE_PARAMETER__FUNCTION)));
		InlineFunction other = factory.createInlineFunction();
		// Containment has a single owner, so adding the parameter to a second function removes it
		// from the first function's list.
		other.getParameters().add(p);
		assertTrue(f.getParameters().isEmpty());
		assertSame(other, p.eContainer());
	}

	@Test
	void enumsRoundTripThroughStringsAndUnknownLiteralsAreRejected() {
		// The loop repeats the same checks for each of the three enum types in the package.
		for (EEnum e : new EEnum[] { ExpressionPackage.Literals.CARDINALITY_MODIFIER, ExpressionPackage.Literals.EXISTS_MODIFIER, ExpressionPackage.Literals.NECESSITY }) {
			for (EEnumLiteral literal : e.getELiterals()) {
				String text = factory.convertToString(e, literal.getInstance());
				// Converting a literal to text and back returns the identical literal instance,
				// not just an equal one.
				assertSame(literal.getInstance(), factory.createFromString(e, text));
			}
			// Text that names no literal is rejected with an exception rather than returning null.
			assertThrows(IllegalArgumentException.class, () -> factory.createFromString(e, "no such literal"));
			assertNull(factory.convertToString(e, null));
		}
		// The text form is the lower-case literal, so REQUIRED converts to "required".
		assertEquals("required", factory.convertToString(ExpressionPackage.Literals.NECESSITY, Necessity.REQUIRED));
		EDataType foreign = org.eclipse.emf.ecore.EcorePackage.Literals.ESTRING;
		// A data type from another package (Ecore's EString) is not one this factory can create,
		// so it throws.
		assertThrows(IllegalArgumentException.class, () -> factory.createFromString(foreign, "x"));
	}

	@Test
	void switchAndAdapterFactoryDispatchByClassThenSupertypes() {
		// Only three cases are overridden. The switch tries the object's own class first, then its
		// supertypes in turn, and returns the first non-null result.
		ExpressionSwitch<String> sw = new ExpressionSwitch<>() {
			@Override
			public String caseJoinOperation(JoinOperation object) {
				return "join";
			}

			@Override
			public String caseHasGeneratedInput(HasGeneratedInput object) {
				return "generated input";
			}

			@Override
			public String caseRosettaNamed(RosettaNamed object) {
				return "named";
			}
		};
		assertEquals("join", sw.doSwitch(factory.createJoinOperation()));
		// A sort operation has no case of its own, so it reaches the HasGeneratedInput supertype
		// case.
		assertEquals("generated input", sw.doSwitch(factory.createSortOperation()));
		assertEquals("named", sw.doSwitch(factory.createRosettaImplicitVariable()));
		// A meta entry matches none of the three overridden cases, so the default case gives null.
		assertNull(sw.doSwitch(factory.createWithMetaEntry()));

		Adapter join = new AdapterImpl();
		Adapter named = new AdapterImpl();
		// The adapter factory dispatches in the same way, returning the adapter from the first
		// create method that applies.
		ExpressionAdapterFactory adapters = new ExpressionAdapterFactory() {
			@Override
			public Adapter createJoinOperationAdapter() {
				return join;
			}

			@Override
			public Adapter createRosettaNamedAdapter() {
				return named;
			}
		};
		assertSame(join, adapters.createAdapter(factory.createJoinOperation()));
		// A closure parameter has no adapter of its own here, so it gets the adapter for its
		// RosettaNamed supertype.
		assertSame(named, adapters.createAdapter(factory.createClosureParameter()));
		assertTrue(adapters.isFactoryForType(ExpressionPackage.eINSTANCE));
		// The factory claims its own expression package and no other, so Ecore's package is
		// refused.
		assertFalse(adapters.isFactoryForType(org.eclipse.emf.ecore.EcorePackage.eINSTANCE));
	}
}
