/*
 * Converts text with Boolean.valueOf, which never fails: true in any letter case gives true, and
 * any other text, including 1 or yes, gives false.
 */
package com.elmerix.rosetta.translate.basic;

public class BooleanParseHandler extends BasicParseHandler<Boolean> {

	public BooleanParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml) {
		super(allowsMultiple, isCondition, removeHtml);
	}
	
	public BooleanParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml, String patternMatch, String patternReplace) {
		super(allowsMultiple, isCondition, removeHtml, patternMatch, patternReplace);
	}
	
	@Override
	public String toString() {
		return "Boolean";
	}
	
	@Override
	protected Boolean convert(String value) {
		return Boolean.valueOf(value);
	}
}
