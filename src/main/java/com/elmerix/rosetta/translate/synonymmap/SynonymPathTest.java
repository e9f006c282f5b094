package com.elmerix.rosetta.translate.synonymmap;

import com.elmerix.rosetta.rosetta.RosettaMapPath;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holds when the XML path by which the value was reached ends with the given path
 * (path = "a->b"). It reads no value, so it has no paths to bind.
 */
public class SynonymPathTest implements SynonymTest {
	private final List<String> pathEndsWith;

	public SynonymPathTest(RosettaMapPath test) {
		pathEndsWith = Arrays.asList(test.getPath().getPath().split("->"));
	}

	public List<String> getPathEndsWith() {
		return pathEndsWith;
	}

	@Override
	public List<SynonymValue> getPaths() {
		return Collections.emptyList();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof SynonymPathTest t && pathEndsWith.equals(t.pathEndsWith);
	}

	@Override
	public int hashCode() {
		return Objects.hash(getClass(), pathEndsWith);
	}

	@Override
	public String toString() {
		return "path = " + String.join("->", pathEndsWith);
	}
}
