/*
 * An exists-test made from the parsed expression. Its argument's path becomes one SynonymValue,
 * the only entry getPaths returns. Tests are equal when they have the same class and path.
 */
package com.elmerix.rosetta.translate.synonymmap;

import com.elmerix.rosetta.rosetta.RosettaMapPathValue;
import com.elmerix.rosetta.rosetta.RosettaMapTestExistsExpression;

import java.util.List;
import java.util.Objects;

/**
 * Holds when the document has a value at the path ("x" exists).
 */
public class SynonymExistsTest implements SynonymTest {
	private final SynonymValue path;

	public SynonymExistsTest(RosettaMapTestExistsExpression test) {
		// The argument must be a path value. "x->y" splits into elements [x, y], and the value has
		// maps 1 and is not meta.
		path = new SynonymValue(Element.toElementList(((RosettaMapPathValue) test.getArgument()).getPath()), 1, false);
	}

	@Override
	public List<SynonymValue> getPaths() {
		return List.of(path);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof SynonymExistsTest t && path.equals(t.path);
	}

	@Override
	public int hashCode() {
		// The class is part of the hash, so an exists-test and an absent-test on one path hash
		// differently.
		return Objects.hash(getClass(), path);
	}

	@Override
	public String toString() {
		return path.toPathString() + " exists";
	}
}
