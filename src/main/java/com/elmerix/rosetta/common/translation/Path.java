package com.elmerix.rosetta.common.translation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * A path through a document or a model, e.g. "trade.party[1].name". Immutable; two paths are equal
 * when their element names and indexes are equal (element metas are not compared). An element
 * named "*" is a wildcard that matches any one element.
 */
public class Path {
	private static final Pattern ELEMENT = Pattern.compile("([^\\[\\]]*)(?:\\[(\\d+)\\])?");

	private final List<PathElement> elements;

	public Path() {
		this(Collections.emptyList());
	}

	public Path(List<PathElement> elements) {
		this.elements = Collections.unmodifiableList(new ArrayList<>(elements));
	}

	/**
	 * Parses the text form that toString writes: element names separated by dots, each with an
	 * optional index in brackets.
	 */
	public static Path valueOf(String path) {
		List<PathElement> elements = new ArrayList<>();
		for (String part : path.isEmpty() ? new String[0] : path.split("\\.")) {
			Matcher m = ELEMENT.matcher(part);
			if (!m.matches()) {
				throw new IllegalArgumentException("Invalid path element [" + part + "] in " + path);
			}
			elements.add(new PathElement(m.group(1), Optional.ofNullable(m.group(2)).map(Integer::valueOf), Collections.emptyMap()));
		}
		return new Path(elements);
	}

	public Path addElement(PathElement element) {
		List<PathElement> added = new ArrayList<>(elements);
		added.add(element);
		return new Path(added);
	}

	public Path addElement(String name) {
		return addElement(new PathElement(name));
	}

	public Path prefixWithWildcard() {
		List<PathElement> prefixed = new ArrayList<>(elements);
		prefixed.add(0, new PathElement(PathElement.WILDCARD));
		return new Path(prefixed);
	}

	public Path trimFirst() {
		return elements.isEmpty() ? this : new Path(elements.subList(1, elements.size()));
	}

	public List<PathElement> getElements() {
		return elements;
	}

	public PathElement getLastElement() {
		return elements.get(elements.size() - 1);
	}

	/**
	 * True when this path matches the start of the other, element by element on names and indexes.
	 * With allowWildcards, a wildcard element of this path matches any element.
	 */
	public boolean fullStartMatches(Path other, boolean allowWildcards) {
		return startMatches(other, allowWildcards, true);
	}

	/**
	 * As fullStartMatches, but on names only.
	 */
	public boolean nameStartMatches(Path other, boolean allowWildcards) {
		return startMatches(other, allowWildcards, false);
	}

	private boolean startMatches(Path other, boolean allowWildcards, boolean compareIndexes) {
		if (other == null || other.elements.size() < elements.size()) {
			return false;
		}
		for (int i = 0; i < elements.size(); i++) {
			PathElement mine = elements.get(i);
			PathElement theirs = other.elements.get(i);
			if (allowWildcards && mine.isWildcard()) {
				continue;
			}
			if (!mine.getPathName().equals(theirs.getPathName()) || compareIndexes && !mine.getIndex().equals(theirs.getIndex())) {
				return false;
			}
		}
		return true;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Path p && p.elements.equals(elements);
	}

	@Override
	public int hashCode() {
		return elements.hashCode();
	}

	@Override
	public String toString() {
		return elements.stream().map(PathElement::toString).collect(Collectors.joining("."));
	}

	public static class PathElement {
		static final String WILDCARD = "*";

		private final String pathName;
		private final Optional<Integer> index;
		private final Map<String, String> metas;

		public PathElement(String pathName) {
			this(pathName, Optional.empty(), Collections.emptyMap());
		}

		public PathElement(String pathName, Optional<Integer> index, Map<String, String> metas) {
			this.pathName = pathName;
			this.index = index;
			this.metas = metas;
		}

		public String getPathName() {
			return pathName;
		}

		public Optional<Integer> getIndex() {
			return index;
		}

		public Map<String, String> getMetas() {
			return metas;
		}

		public boolean isWildcard() {
			return WILDCARD.equals(pathName);
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof PathElement e && e.pathName.equals(pathName) && e.index.equals(index);
		}

		@Override
		public int hashCode() {
			return Objects.hash(pathName, index);
		}

		@Override
		public String toString() {
			return pathName + index.map(i -> "[" + i + "]").orElse("");
		}
	}
}
