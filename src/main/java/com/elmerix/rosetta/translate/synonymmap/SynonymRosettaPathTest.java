package com.elmerix.rosetta.translate.synonymmap;

import com.elmerix.rosetta.rosetta.RosettaCallableCall;
import com.elmerix.rosetta.rosetta.RosettaExpression;
import com.elmerix.rosetta.rosetta.RosettaFeatureCall;
import com.elmerix.rosetta.rosetta.RosettaMapRosettaPath;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Holds when the value is set at the given model path (rosettaPath = Trade -> party -> name gives
 * [Trade, party, name]). It reads no schema value, so it has no paths to bind.
 */
public class SynonymRosettaPathTest implements SynonymTest {
	private final List<String> rosettaPath = new ArrayList<>();

	public SynonymRosettaPathTest(RosettaMapRosettaPath test) {
		addNames(test.getPath());
	}

	private void addNames(RosettaExpression call) {
		if (call instanceof RosettaFeatureCall f) {
			addNames(f.getReceiver());
			rosettaPath.add(f.getFeature().getName());
		} else {
			rosettaPath.add(((RosettaCallableCall) call).getCallable().getName());
		}
	}

	public List<String> getRosettaPath() {
		return rosettaPath;
	}

	@Override
	public List<SynonymValue> getPaths() {
		return Collections.emptyList();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof SynonymRosettaPathTest t && rosettaPath.equals(t.rosettaPath);
	}

	@Override
	public int hashCode() {
		return Objects.hash(getClass(), rosettaPath);
	}

	@Override
	public String toString() {
		return "rosettaPath = " + String.join("->", rosettaPath);
	}
}
