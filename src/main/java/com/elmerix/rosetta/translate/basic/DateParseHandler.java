/*
 * Parses a model Date with ISO yyyy-MM-dd by default, or with a caller's DateTimeFormatter
 * pattern. The pattern constructor sets no regex replacement. Text that does not fit the pattern
 * throws, and setValue reports this as PARSING.
 */
package com.elmerix.rosetta.translate.basic;

import com.rosetta.model.lib.records.Date;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public class DateParseHandler extends BasicParseHandler<Date> {
	private DateTimeFormatter pattern;

	public DateParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml) {
		super(allowsMultiple, isCondition, removeHtml);
		this.pattern = DateTimeFormatter.ISO_LOCAL_DATE;
		
	}
	
	public DateParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml, String pattern) {
		super(allowsMultiple, isCondition, removeHtml);
		this.pattern = DateTimeFormatter.ofPattern(pattern);
	}
	
	@Override
	public String toString() {
		return "Date";
	}
	
	@Override
	protected Date convert(String value) {
		return Date.of(LocalDate.parse(value, pattern));
	}
	
}
