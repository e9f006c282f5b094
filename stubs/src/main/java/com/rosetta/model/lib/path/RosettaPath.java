/* Stand-in for the model runtime library (not served): only the members this project calls. */
package com.rosetta.model.lib.path;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * A path through a model object tree, e.g. "trade.party[1].name": attribute names, with an index
 * on list items. Immutable; equal when names and indexes are equal.
 */
public class RosettaPath {
	private static final Pattern ELEMENT = Pattern.compile("([^\\[\\]]*)(?:\\[(\\d+)\\])?");

	private final List<Element> elements;

	protected RosettaPath(List<Element> elements) {
		this.elements = List.copyOf(elements);
	}

	/**
	 * Parses the text form that {@link #buildPath()} writes; the empty text gives an empty path.
	 */
	public static RosettaPath valueOf(String path) {
		List<Element> elements = new ArrayList<>();
		for (String part : path.isEmpty() ? new String[0] : path.split("\\.")) {
			Matcher m = ELEMENT.matcher(part);
			if (!m.matches()) {
				throw new IllegalArgumentException("Invalid path element [" + part + "] in " + path);
			}
			elements.add(new Element(m.group(1), Optional.ofNullable(m.group(2)).map(Integer::valueOf)));
		}
		return new RosettaPath(elements);
	}

	public static RosettaPath of(List<Element> elements) {
		return new RosettaPath(elements);
	}

	public RosettaPath newSubPath(String name) {
		return newSubPath(new Element(name, Optional.empty()));
	}

	public RosettaPath newSubPath(String name, int index) {
		return newSubPath(new Element(name, Optional.of(index)));
	}

	private RosettaPath newSubPath(Element element) {
		List<Element> sub = new ArrayList<>(elements);
		sub.add(element);
		return new RosettaPath(sub);
	}

	/**
	 * The path without its first element, or null when nothing would be left.
	 */
	public RosettaPath trimFirst() {
		return elements.size() > 1 ? new RosettaPath(elements.subList(1, elements.size())) : null;
	}

	public boolean endsWith(String name) {
		return !elements.isEmpty() && elements.get(elements.size() - 1).getPath().equals(name);
	}

	public List<Element> allElements() {
		return elements;
	}

	public List<String> allElementPaths() {
		return elements.stream().map(Element::getPath).collect(Collectors.toList());
	}

	public String buildPath() {
		return elements.stream().map(Element::toString).collect(Collectors.joining("."));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof RosettaPath p && p.elements.equals(elements);
	}

	@Override
	public int hashCode() {
		return elements.hashCode();
	}

	@Override
	public String toString() {
		return buildPath();
	}

	/**
	 * The starting point of a walk over a whole object: no elements.
	 */
	public static class NullPath extends RosettaPath {
		public NullPath() {
			super(List.of());
		}
	}

	public static class Element {
		private final String path;
		private final Optional<Integer> index;

		public Element(String path, Optional<Integer> index) {
			this.path = path;
			this.index = index;
		}

		public String getPath() {
			return path;
		}

		public Optional<Integer> getIndex() {
			return index;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof Element e && e.path.equals(path) && e.index.equals(index);
		}

		@Override
		public int hashCode() {
			return Objects.hash(path, index);
		}

		@Override
		public String toString() {
			return path + index.map(i -> "[" + i + "]").orElse("");
		}
	}

	/**
	 * The paths of a map as a tree of elements, with each map value on the node its path ends at.
	 */
	public static class RosettaPathTree {
		private final Element element;
		private final List<RosettaPathTree> children = new ArrayList<>();
		private Object value;

		private RosettaPathTree(Element element) {
			this.element = element;
		}

		public static RosettaPathTree treeify(Map<RosettaPath, ?> paths) {
			RosettaPathTree root = new RosettaPathTree(null);
			paths.forEach((path, value) -> {
				RosettaPathTree node = root;
				for (Element e : path.allElements()) {
					RosettaPathTree parent = node;
					node = parent.children.stream().filter(c -> c.element.equals(e)).findFirst()
							.orElseGet(() -> parent.addChild(e));
				}
				node.value = value;
			});
			return root;
		}

		private RosettaPathTree addChild(Element e) {
			RosettaPathTree child = new RosettaPathTree(e);
			children.add(child);
			return child;
		}

		/**
		 * The nodes reached by following the path from this node, where a tree element matches a
		 * path element when the comparator finds them equal.
		 */
		public List<RosettaPathTree> matches(RosettaPath path, Comparator<Element> comparator) {
			List<RosettaPathTree> nodes = List.of(this);
			for (Element e : path.allElements()) {
				nodes = nodes.stream().flatMap(n -> n.children.stream())
						.filter(c -> comparator.compare(c.element, e) == 0)
						.collect(Collectors.toList());
			}
			return nodes;
		}

		public Object getValue() {
			return value;
		}
	}
}
