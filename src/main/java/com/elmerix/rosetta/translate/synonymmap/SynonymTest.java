package com.elmerix.rosetta.translate.synonymmap;

import com.elmerix.rosetta.rosetta.RosettaBigDecimalLiteral;
import com.elmerix.rosetta.rosetta.RosettaBooleanLiteral;
import com.elmerix.rosetta.rosetta.RosettaEnumValueReference;
import com.elmerix.rosetta.rosetta.RosettaIntLiteral;
import com.elmerix.rosetta.rosetta.RosettaMapPathValue;
import com.elmerix.rosetta.rosetta.RosettaMapTestExpression;
import com.elmerix.rosetta.rosetta.RosettaStringLiteral;

import java.util.List;

/**
 * One test of a synonym condition.
 */
public interface SynonymTest {

	/**
	 * The schema paths the test reads; ModelCombiner binds them and pruning drops a group whose
	 * test path is unbound.
	 */
	List<SynonymValue> getPaths();

	default TestPriority priority() {
		return TestPriority.Low;
	}

	/**
	 * The order in which tests are evaluated: Middle before Low.
	 */
	enum TestPriority {
		Middle, Low
	}

	/**
	 * A test operand or "set to" value as written: a quoted path or text, Enum->Value, or the
	 * literal.
	 */
	static String toString(RosettaMapTestExpression expression) {
		if (expression instanceof RosettaMapPathValue p) {
			return "\"" + p.getPath() + "\"";
		}
		if (expression instanceof RosettaStringLiteral s) {
			return "\"" + s.getValue() + "\"";
		}
		if (expression instanceof RosettaEnumValueReference e) {
			return e.getEnumeration().getName() + "->" + e.getValue().getName();
		}
		if (expression instanceof RosettaBooleanLiteral b) {
			return String.valueOf(b.isValue());
		}
		if (expression instanceof RosettaIntLiteral i) {
			return String.valueOf(i.getValue());
		}
		if (expression instanceof RosettaBigDecimalLiteral d) {
			return String.valueOf(d.getValue());
		}
		return String.valueOf(expression);
	}
}
