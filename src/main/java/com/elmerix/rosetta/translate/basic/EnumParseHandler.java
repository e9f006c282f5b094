/*
 * Abstract base for enum handlers that leaves convert to subclasses and requires all five
 * settings.
 */
package com.elmerix.rosetta.translate.basic;

public abstract class EnumParseHandler<T> extends BasicParseHandler<T> {

	public EnumParseHandler(boolean allowsMultiple, boolean conditional, boolean removeHtml, String patternMatch, String patternReplace) {
		super(allowsMultiple, conditional, removeHtml, patternMatch, patternReplace);
	}
}
