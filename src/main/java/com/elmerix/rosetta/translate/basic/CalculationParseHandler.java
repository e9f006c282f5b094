/*
 * Stores the text unchanged as a String, after the base class's optional regex replacement and
 * HTML stripping; its toString reports String, the same as the string handler.
 */
package com.elmerix.rosetta.translate.basic;

public class CalculationParseHandler extends BasicParseHandler<String> {

	public CalculationParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml) {
		super(allowsMultiple, isCondition, removeHtml);
	}
	
	public CalculationParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml, String patternMatch, String patternReplace) {
		super(allowsMultiple, isCondition, removeHtml, patternMatch, patternReplace);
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
