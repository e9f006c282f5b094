package com.elmerix.rosetta.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Stream;

public class StreamUtils {

	/**
	 * A filter that keeps the first element of each key.
	 */
	public static <T> Predicate<T> distinctByKey(Function<? super T, ?> key) {
		Set<Object> seen = new HashSet<>();
		return t -> seen.add(key.apply(t));
	}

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
