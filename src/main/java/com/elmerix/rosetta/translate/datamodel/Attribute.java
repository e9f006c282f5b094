/*
 * A named member of an entity, typed by another entity.
 */
package com.elmerix.rosetta.translate.datamodel;

import java.util.Set;

public interface Attribute {

	Cardinality getCardinality();

	Entity getType();

	String getName();

	String toString(Set<String> alreadyWritten);
}
