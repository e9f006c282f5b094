/*
 * Stores the text as a String, unchanged apart from the base class's optional regex replacement
 * and HTML stripping. The two-argument constructor turns both of these off, and its toString
 * reports String.
 */
package com.elmerix.rosetta.translate.basic;

public class StringParseHandler extends BasicParseHandler<String> {

	public StringParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml) {
		super(allowsMultiple, isCondition, removeHtml);
	}

	public StringParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml, String patternMatch,  String patternReplace) {
		super(allowsMultiple, isCondition, removeHtml, patternMatch, patternReplace);
	}
	
	public StringParseHandler(boolean allowsMultiple, boolean isCondition) {
		super(allowsMultiple, isCondition, false);
	}
	
	@Override
	public String toString() {
		return "String";
	}
	
	@Override
	protected String convert(String value) {
		return value;
	}
}
