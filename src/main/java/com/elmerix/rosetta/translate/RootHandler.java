package com.elmerix.rosetta.translate;

import java.util.List;

/**
 * A handler for a whole document: its root element must be one of the allowed ones, and the
 * synonym paths of its type start below that element.
 */
public interface RootHandler {
	List<String> getAllowedRootElements();
}
