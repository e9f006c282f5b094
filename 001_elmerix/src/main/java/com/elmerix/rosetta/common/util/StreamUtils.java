package com.elmerix.rosetta.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;

public class StreamUtils {

	/**
	 * The root followed by all its descendants, depth first; a node reached again (the tree may
	 * have cycles) is not walked twice.
	 */
	public static <T> Stream<T> flattenTreeC(T root, Function<? super T, ? extends Collection<? extends T>> children) {
		List<T> result = new ArrayList<>();
		Set<T> visited = Collections.newSetFromMap(new IdentityHashMap<>());
		collect(root, children, visited, result);
		return result.stream();
	}

	private static <T> void collect(T node, Function<? super T, ? extends Collection<? extends T>> children, Set<T> visited, List<T> result) {
		if (visited.add(node)) {
			result.add(node);
			for (T child : children.apply(node)) {
				collect(child, children, visited, result);
			}
		}
	}
}
