/*
 * Turns a model found at a URL into a Schema.
 */
package com.elmerix.rosetta.translate.datamodel;

import java.net.URL;

public interface ModelParser {
	Schema parseModel(URL source);
}
