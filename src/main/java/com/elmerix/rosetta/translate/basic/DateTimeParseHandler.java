/*
 * Parses a LocalDateTime with ISO local date-time by default, so a trailing offset or zone makes
 * parsing fail, or with a caller's pattern. An invalid pattern string throws
 * IllegalArgumentException at construction.
 */
package com.elmerix.rosetta.translate.basic;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class DateTimeParseHandler extends BasicParseHandler<LocalDateTime> {
	private DateTimeFormatter pattern;

	public DateTimeParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml) {
		super(allowsMultiple, isCondition, removeHtml);
		this.pattern = DateTimeFormatter.ISO_LOCAL_DATE_TIME;
	}
	
	public DateTimeParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml, String pattern) {
		super(allowsMultiple, isCondition, removeHtml);
		this.pattern = DateTimeFormatter.ofPattern(pattern);
	}
	
	@Override
	public String toString() {
		return "LocalDateTime";
	}
	
	@Override
	protected LocalDateTime convert(String value) {
		return LocalDateTime.parse(value, pattern);
	}
	
}
