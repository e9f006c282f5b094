/*
 * Checks three things: that elements added to a RosettaModel find it through getModel, that
 * supertype, attribute and cardinality links hold, and that an output operation's chained segments
 * read back as a list. It also checks that a constraint's necessity falls back to OPTIONAL.
 */
package com.elmerix.rosetta.rosetta.simple;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elmerix.rosetta.rosetta.RosettaFactory;
import com.elmerix.rosetta.rosetta.RosettaModel;

import java.util.List;

import org.junit.jupiter.api.Test;

/** A model built in code through the factories, read back through the hand-kept classes. */
class SimpleModelTest {
	private final SimpleFactory simple = SimpleFactory.eINSTANCE;

	@Test
	void modelElementsKnowTheirModelAndTypesTheirSuperType() {
		RosettaModel model = RosettaFactory.eINSTANCE.createRosettaModel();
		model.setName("demo.model");
		Data base = simple.createData();
		Data trade = simple.createData();
		// The model contains both types, so getModel on either one walks up to it.
		model.getElements().addAll(List.of(base, trade));
		trade.setSuperType(base);
		Attribute amount = simple.createAttribute();
		amount.setType(base);
		// The cardinality is contained by the attribute, which is asserted below through
		// eContainer.
		amount.setCard(RosettaFactory.eINSTANCE.createRosettaCardinality());
		trade.getAttributes().add(amount);

		assertSame(model, trade.getModel());
		assertEquals("demo.model", base.getModel().getName());
		assertTrue(trade.hasSuperType());
		assertFalse(base.hasSuperType());
		assertSame(base, amount.getType());
		assertSame(trade, amount.eContainer());
		assertSame(amount, amount.getCard().eContainer());
	}

	@Test
	void operationPathReadsAsSegmentList() {
		Function func = simple.createFunction();
		OutputOperation op = simple.createOutputOperation();
		func.getOperations().add(op);
		Segment first = simple.createSegment();
		Segment second = simple.createSegment();
		// Setting next also sets the opposite prev link, which is asserted below.
		first.setNext(second);
		op.setPath(first);

		assertSame(func, op.getFunction());
		assertSame(first, second.getPrev());
		assertEquals(List.of(first, second), op.pathAsSegmentList());
		// The list starts at the segment passed in and follows next links, so starting at the last
		// segment yields only that one.
		assertEquals(List.of(second), second.asSegmentList(second));
		// An operation with no path gives an empty list, not null.
		assertTrue(simple.createAssignOutputOperation().pathAsSegmentList().isEmpty());
	}

	@Test
	void constraintNecessityDefaultsToOptional() {
		Constraint c = simple.createConstraint();
		assertSame(Necessity.OPTIONAL, c.getNecessity());
		// Setting null does not leave the necessity empty; it reads back as the OPTIONAL default.
		c.setNecessity(null);
		assertSame(Necessity.OPTIONAL, c.getNecessity());
		// The simple package has its own Necessity enum, and the text "required" parses to its
		// REQUIRED literal.
		assertSame(Necessity.REQUIRED, simple.createFromString(SimplePackage.Literals.NECESSITY, "required"));
	}
}
