/* Stand-in for the model runtime library (not served): only the members this project calls. */
package com.rosetta.model.lib.process;

/**
 * Marks what kind of attribute a processed child is.
 */
public enum AttributeMeta {
	META
}
