/*
 * Converts with new BigDecimal, which accepts forms such as -2, 1.50 and 1E3 and keeps the scale
 * as written, so 1.50 and 1.5 differ in scale. Other text throws and is reported as PARSING.
 */
package com.elmerix.rosetta.translate.basic;

import java.math.BigDecimal;

public class NumberParseHandler extends BasicParseHandler<BigDecimal> {

	public NumberParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml) {
		super(allowsMultiple, isCondition, removeHtml);
	}
	
	public NumberParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml, String patternMatch, String patternReplace) {
		super(allowsMultiple, isCondition, removeHtml, patternMatch, patternReplace);
	}
	
	@Override
	public String toString() {
		return "BigDecimal";
	}
	
	@Override
	protected BigDecimal convert(String value) {
		return new BigDecimal(value);
	}
}
