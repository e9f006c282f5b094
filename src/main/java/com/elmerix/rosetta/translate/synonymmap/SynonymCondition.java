/*
 * Pairs an optional value to set with a list of tests, converted from parsed mapping conditions.
 * create turns each parsed test into the matching SynonymTest subtype. ModelCombiner reads the
 * tests' paths to link them to the schema and to decide whether a synonym group survives pruning.
 */
package com.elmerix.rosetta.translate.synonymmap;

import com.elmerix.rosetta.rosetta.RosettaMapPath;
import com.elmerix.rosetta.rosetta.RosettaMapRosettaPath;
import com.elmerix.rosetta.rosetta.RosettaMapTest;
import com.elmerix.rosetta.rosetta.RosettaMapTestAbsentExpression;
import com.elmerix.rosetta.rosetta.RosettaMapTestEqualityOperation;
import com.elmerix.rosetta.rosetta.RosettaMapTestExistsExpression;
import com.elmerix.rosetta.rosetta.RosettaMapTestExpression;
import com.elmerix.rosetta.rosetta.RosettaMapTestFunc;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SynonymCondition {
	private static final Logger LOGGER = LoggerFactory.getLogger(SynonymCondition.class);
	private final RosettaMapTestExpression setToValue;

	private final List<SynonymTest> condition;

	/**
	 * Conversion happens once here; the constructor expects tests that are already built.
	 */
	public static SynonymCondition create(RosettaMapTestExpression setToValue, List<RosettaMapTest> condition) {
		return new SynonymCondition(setToValue, toTests(condition));
	}

	public SynonymCondition(RosettaMapTestExpression setToValue, List<SynonymTest> condition) {
		super();
		this.setToValue = setToValue;
		// The list is stored as given, not copied, so later changes to it change equals and
		// hashCode.
		this.condition = condition;
	}

	/**
	 * The first instanceof that fits decides the subtype, and input order is kept. Any other test
	 * kind throws UnsupportedOperationException, which aborts the whole conversion.
	 */
	private static List<SynonymTest> toTests(List<RosettaMapTest> condition) {
		List<SynonymTest> result = new ArrayList<>();
		for (RosettaMapTest exp : condition) {
			if (exp instanceof RosettaMapTestEqualityOperation) {
				result.add(new SynonymBinaryTest((RosettaMapTestEqualityOperation) exp));
			} else if (exp instanceof RosettaMapTestExistsExpression) {
				result.add(new SynonymExistsTest((RosettaMapTestExistsExpression) exp));
			} else if (exp instanceof RosettaMapTestAbsentExpression) {
				result.add(new SynonymAbsentTest((RosettaMapTestAbsentExpression) exp));
			} else if (exp instanceof RosettaMapPath) {
				result.add(new SynonymPathTest((RosettaMapPath) exp));
			} else if (exp instanceof RosettaMapRosettaPath) {
				result.add(new SynonymRosettaPathTest((RosettaMapRosettaPath) exp));
			} else if (exp instanceof RosettaMapTestFunc) {
				result.add(new SynonymConditionFuncTest((RosettaMapTestFunc) exp));
			} else {
				throw new UnsupportedOperationException("Cannot convert expression of type " + exp.getClass().getSimpleName() + " to SynonymTest");
			}
		}
		return result;
	}

	public RosettaMapTestExpression getSetToValue() {
		return setToValue;
	}
	public List<SynonymTest> getCondition() {
		return condition;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Built from both fields null-safely, matching equals.
		result = prime * result + (condition == null ? 0 : condition.hashCode());
		result = prime * result + (setToValue == null ? 0 : setToValue.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SynonymCondition other = (SynonymCondition) obj;
		if (condition == null) {
			if (other.condition != null)
				return false;
		} else if (!condition.equals(other.condition))
			return false;
		if (setToValue == null) {
			if (other.setToValue != null)
				return false;
		} else if (!setToValue.equals(other.setToValue))
			return false;
		return true;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		// A null list, or an empty one with a value, renders as "default to V". Otherwise "set to
		// V" is followed by " when " and the tests joined with " and ". Example: value V with
		// tests t1 and t2 gives "set to V when t1 and t2"; with no value the text starts with "
		// when".
		if (condition == null || (condition.isEmpty() && setToValue != null)) {
			builder.append("default to ");
			builder.append(SynonymTest.toString(setToValue));
		} else {
			if (setToValue != null) {
				builder.append("set to ");
				builder.append(SynonymTest.toString(setToValue));
			}
			if (condition != null && !condition.isEmpty()) {
				builder.append(" when ");
				builder.append(condition.stream().map(t -> t.toString()).collect(Collectors.joining(" and ")));
			}
		}
		return builder.toString();
	}
}
