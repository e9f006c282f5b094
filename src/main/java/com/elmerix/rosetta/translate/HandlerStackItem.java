package com.elmerix.rosetta.translate;

import com.elmerix.rosetta.common.translation.Path;
import com.elmerix.rosetta.common.translation.Path.PathElement;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

/**
 * The handlers of one open element and its document path. It counts the element's children by
 * name, so a repeated child gets its index: the first has none, the second [1], and so on.
 */
public class HandlerStackItem {
	private final List<HandlerWithPath> handlers;
	private final Path fullPath;
	private final Map<String, Integer> childCounts = new HashMap<>();

	public HandlerStackItem(List<HandlerWithPath> handlers, Path fullPath) {
		this.handlers = handlers;
		this.fullPath = fullPath;
	}

	public List<HandlerWithPath> handlers() {
		return handlers;
	}

	public Path fullPath() {
		return fullPath;
	}

	public PathElement addChild(String localName, Map<String, String> attributes) {
		int index = childCounts.merge(localName, 1, Integer::sum) - 1;
		return new PathElement(localName, index == 0 ? Optional.empty() : Optional.of(index), attributes);
	}
}
