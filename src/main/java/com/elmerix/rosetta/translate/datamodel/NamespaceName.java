/*
 * A pair of namespace and local name, used as a key by value through equals and hashCode.
 */
package com.elmerix.rosetta.translate.datamodel;

import java.util.Objects;

/**
 * A name qualified by its namespace; JSON names have the empty namespace.
 */
public class NamespaceName {
	private final String namespace;
	private final String name;

	public NamespaceName(String namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getName() {
		return name;
	}

	@Override
	public int hashCode() {
		return Objects.hash(namespace, name);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		NamespaceName other = (NamespaceName) obj;
		return Objects.equals(namespace, other.namespace) && Objects.equals(name, other.name);
	}

	@Override
	public String toString() {
		// A null or empty namespace prints as the bare name, so ("", "trade") gives "trade" and
		// ("ns", "trade") gives "ns:trade". equals still tells a null namespace from an empty one,
		// even though both print the same.
		return namespace == null || namespace.isEmpty() ? name : namespace + ":" + name;
	}
}
