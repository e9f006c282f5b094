/*
 * Wraps a function call used as a condition test as two values: the function's class name and an
 * optional predicate path split into segments. It carries no synonym paths, so schema linking and
 * pruning pass over it.
 */
package com.elmerix.rosetta.translate.synonymmap;

import com.elmerix.rosetta.rosetta.RosettaCallableWithArgs;
import com.elmerix.rosetta.rosetta.RosettaMapTestFunc;
import com.elmerix.rosetta.rosetta.RosettaModel;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

public class SynonymConditionFuncTest implements SynonymTest {
	private final String funcClassName;
	private final List<String> predicatePathEndsWith;
	
	public SynonymConditionFuncTest(RosettaMapTestFunc test) {
		RosettaCallableWithArgs func = test.getFunc();
		// Requires the function's container to be a RosettaModel, or the cast fails. Model m and
		// function f give m.functions.f.
		funcClassName = String.format("%s.functions.%s", ((RosettaModel)func.eContainer()).getName(), func.getName());
		// Without a predicate path the list stays null; otherwise the path is split on "->", so
		// "a->b" becomes [a, b].
		predicatePathEndsWith = Optional.ofNullable(test.getPredicatePath())
				.map(p -> p.getPath())
				.map(p -> Arrays.asList(p.split("->")))
				.orElse(null);
	}
	
	@Override
	public List<SynonymValue> getPaths() {
		// Always empty, so ModelCombiner resolves nothing for this test and never finds it
		// unconnected.
		return Collections.emptyList();
	}

	public String getFuncClassName() {
		return funcClassName;
	}

	public List<String> getPredicatePathEndsWith() {
		return predicatePathEndsWith;
	}

	@Override
	public int hashCode() {
		return Objects.hash(funcClassName, predicatePathEndsWith);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		SynonymConditionFuncTest other = (SynonymConditionFuncTest) obj;
		return Objects.equals(funcClassName, other.funcClassName) && Objects.equals(predicatePathEndsWith, other.predicatePathEndsWith);
	}

	@Override
	public String toString() {
		return "SynonymConditionFuncTest [funcClassName=" + funcClassName + ", predicatePathEndsWith="
				+ predicatePathEndsWith + "]";
	}

}
