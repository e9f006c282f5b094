/*
 * Parses a ZonedDateTime with ISO zoned date-time by default, which needs an offset or zone in the
 * text, or with a caller's DateTimeFormatter pattern.
 */
package com.elmerix.rosetta.translate.basic;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

public class ZonedDateTimeParseHandler extends BasicParseHandler<ZonedDateTime> {
	private DateTimeFormatter pattern;
	private static final ZoneId UTC = ZoneId.of("UTC");

	public ZonedDateTimeParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml) {
		super(allowsMultiple, isCondition, removeHtml);
		this.pattern = DateTimeFormatter.ISO_ZONED_DATE_TIME;
	}
	
	public ZonedDateTimeParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml, String pattern) {
		super(allowsMultiple, isCondition, removeHtml);
		this.pattern = DateTimeFormatter.ofPattern(pattern);
	}
	
	@Override
	public String toString() {
		return "ZonedDateTime";
	}
	
	/**
	 * When the first parse fails, the fallback uses ISO local date-time rather than the caller's
	 * pattern, so text with a date and time but no offset is read in UTC. If the fallback also
	 * fails, its DateTimeParseException reaches setValue, which reports PARSING.
	 */
	@Override
	protected ZonedDateTime convert(String value) {
		try {
			return ZonedDateTime.parse(value, pattern);
		} catch (DateTimeParseException e) {
			// Default to UTC when there's no TimeZone
			return ZonedDateTime.of(LocalDateTime.parse(value), UTC);
		}
	}
	
}
