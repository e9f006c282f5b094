/* Stand-in for the model runtime library (not served): only the members this project calls. */
package com.rosetta.model.lib.records;

import java.time.LocalDate;

/**
 * A calendar date value; its text form is ISO (2020-01-31).
 */
public final class Date {
	private final LocalDate date;

	private Date(LocalDate date) {
		this.date = date;
	}

	public static Date of(LocalDate date) {
		return new Date(date);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Date d && d.date.equals(date);
	}

	@Override
	public int hashCode() {
		return date.hashCode();
	}

	@Override
	public String toString() {
		return date.toString();
	}
}
