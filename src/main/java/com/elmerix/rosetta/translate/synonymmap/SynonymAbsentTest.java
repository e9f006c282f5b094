/*
 * An absent-test built from the parsed expression. Its argument's path becomes one SynonymValue
 * that getPaths exposes as the test's only path. Equality and hash go by the class and that path.
 */
package com.elmerix.rosetta.translate.synonymmap;

import com.elmerix.rosetta.rosetta.RosettaMapPathValue;
import com.elmerix.rosetta.rosetta.RosettaMapTestAbsentExpression;

import java.util.List;
import java.util.Objects;

/**
 * Holds when the document has no value at the path ("x" is absent).
 */
public class SynonymAbsentTest implements SynonymTest {
	private final SynonymValue path;

	public SynonymAbsentTest(RosettaMapTestAbsentExpression test) {
		// The argument is cast to a path value. Its path is split on "->", so "a->b" gives [a, b],
		// with maps 1 and not meta.
		path = new SynonymValue(Element.toElementList(((RosettaMapPathValue) test.getArgument()).getPath()), 1, false);
	}

	@Override
	public List<SynonymValue> getPaths() {
		return List.of(path);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof SynonymAbsentTest t && path.equals(t.path);
	}

	@Override
	public int hashCode() {
		// Hashing the class keeps an absent-test and an exists-test on the same path apart, as
		// equals does.
		return Objects.hash(getClass(), path);
	}

	@Override
	public String toString() {
		return path.toPathString() + " is absent";
	}
}
