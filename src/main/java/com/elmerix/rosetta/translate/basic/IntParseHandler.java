/*
 * Converts with Integer.valueOf, so decimals, grouping commas, surrounding spaces or values
 * outside the int range throw NumberFormatException, which the base class reports as PARSING.
 */
package com.elmerix.rosetta.translate.basic;

public class IntParseHandler extends BasicParseHandler<Integer> {

	public IntParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml) {
		super(allowsMultiple, isCondition, removeHtml);
	}
	
	public IntParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml, String patternMatch, String patternReplace) {
		super(allowsMultiple, isCondition, removeHtml, patternMatch, patternReplace);
	}
	
	@Override
	public String toString() {
		return "Integer";
	}
	
	@Override
	protected Integer convert(String value) {
		return Integer.valueOf(value);
	}
	
}
