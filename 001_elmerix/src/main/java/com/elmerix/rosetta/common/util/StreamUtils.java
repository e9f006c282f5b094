package com.elmerix.rosetta.common.util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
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
	 * The root and all its descendants, root first, each node once even when the tree has cycles.
	 */
	public static <T> Stream<T> flattenTreeC(T root, Function<? super T, ? extends Collection<? extends T>> children) {
		return flatten(root, children, Collections.newSetFromMap(new IdentityHashMap<>()));
	}

	private static <T> Stream<T> flatten(T node, Function<? super T, ? extends Collection<? extends T>> children, Set<T> seen) {
		if (!seen.add(node)) {
			return Stream.empty();
		}
		return Stream.concat(Stream.of(node), children.apply(node).stream().flatMap(c -> flatten(c, children, seen)));
	}
}
