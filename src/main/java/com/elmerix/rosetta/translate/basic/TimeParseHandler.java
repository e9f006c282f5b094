/*
 * Parses a LocalTime with ISO local time by default, which accepts HH:mm and HH:mm:ss with
 * optional fractional seconds but no offset, or with a caller's DateTimeFormatter pattern.
 */
package com.elmerix.rosetta.translate.basic;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

public class TimeParseHandler extends BasicParseHandler<LocalTime> {
	private DateTimeFormatter pattern;

	public TimeParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml) {
		super(allowsMultiple, isCondition, removeHtml);
		this.pattern = DateTimeFormatter.ISO_LOCAL_TIME;
	}
	
	public TimeParseHandler(boolean allowsMultiple, boolean isCondition,  boolean removeHtml, String pattern) {
		super(allowsMultiple, isCondition, removeHtml);
		this.pattern = DateTimeFormatter.ofPattern(pattern);
	}
	
	@Override
	public String toString() {
		return "LocalTime";
	}
	
	@Override
	protected LocalTime convert(String value) {
		return LocalTime.parse(value, pattern);
	}
	
}
