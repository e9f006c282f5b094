/*
 * The kinds of basic value a schema entity can hold.
 */
package com.elmerix.rosetta.translate.datamodel;

public enum BasicType {
	STRING,
	DATE,
	TIME,
	DATETIME,
	INTEGER,
	BOOLEAN,
	REAL
}
