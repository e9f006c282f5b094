package com.elmerix.rosetta.translate.synonymmap;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

/**
 * One synonym path, relative to the element of the type that owns the mapping: the synonym's
 * "path" (if any) followed by its value, e.g. path "header" value "tradeId" is [header, tradeId].
 * A meta value ends with the XML attribute that holds it. Equality and hash use the path names,
 * maps and the meta flag.
 */
public class SynonymValue {
	private final List<Element> synonymPath;
	private final int maps;
	private final boolean meta;

	/**
	 * @param maps
	 *            how many model objects one occurrence of the path maps to (the synonym's "maps",
	 *            1 when not given)
	 * @param meta
	 *            true when the path reads a meta value (a key, a reference or another meta field)
	 */
	public SynonymValue(List<Element> synonymPath, int maps, boolean meta) {
		this.synonymPath = synonymPath;
		this.maps = maps;
		this.meta = meta;
	}

	public List<Element> getSynonymPath() {
		return synonymPath;
	}

	public int getMaps() {
		return maps;
	}

	public boolean isMeta() {
		return meta;
	}

	public String toPathString() {
		return synonymPath.stream().map(Element::getName).collect(Collectors.joining("->"));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof SynonymValue v && maps == v.maps && meta == v.meta && synonymPath.equals(v.synonymPath);
	}

	@Override
	public int hashCode() {
		return Objects.hash(synonymPath, maps, meta);
	}

	@Override
	public String toString() {
		return toPathString();
	}
}
