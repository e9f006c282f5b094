/*
 * Exercises the basic parse handlers directly, without generated code. Each handler converts text
 * and passes the result to its parent setter. holder wires both the setter and the supplier to one
 * AtomicReference, so the supplier sees any earlier value. The tests cover conversion for each
 * type, the DUPLICATE and PARSING statuses, and the pattern and HTML clean-up that runs before
 * conversion.
 */
package com.elmerix.rosetta.translate.basic;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import com.elmerix.rosetta.translate.basic.BasicParseHandler.SetResultStatus;
import com.rosetta.model.lib.meta.Reference;
import com.rosetta.model.lib.records.Date;

import demo.model.DirectionEnum;

class BasicParseHandlerTest {

	/**
	 * Shared expected value for the date-time and zoned cases.
	 */
	private static final LocalDateTime TIME = LocalDateTime.of(2024, 1, 31, 10, 15, 30);

	/** Sets the value into a holder, which the handler also reads to find a value already set. */
	private static <T> AtomicReference<T> holder(BasicParseHandler<T> handler) {
		AtomicReference<T> holder = new AtomicReference<>();
		handler.setParentSetter(holder::set);
		// An empty holder is offered as an empty Optional, so the handler sees no earlier value.
		handler.setParentSupplier(() -> Optional.ofNullable(holder.get()));
		return holder;
	}

	private static EnumParseHandler<DirectionEnum> direction() {
		return new EnumParseHandler<>(false, false, false, null, null) {
			@Override
			protected DirectionEnum convert(String value) {
				// Only "P" is a synonym here; any other text goes to valueOf, which throws for
				// unknown names such as "x1".
				return value.equals("P") ? DirectionEnum.Pay : DirectionEnum.valueOf(value);
			}
		};
	}

	static Stream<Arguments> eachTypeConvertsItsText() {
		return Stream.of(
				Arguments.of(new StringParseHandler(false, false), "abc", "abc"),
				Arguments.of(new IntParseHandler(false, false, false), "42", 42),
				Arguments.of(new NumberParseHandler(false, false, false), "1.50", new BigDecimal("1.50")),
				Arguments.of(new BooleanParseHandler(false, false, false), "true", true),
				Arguments.of(new DateParseHandler(false, false, false), "2024-01-31", Date.of(LocalDate.of(2024, 1, 31))),
				Arguments.of(new DateParseHandler(false, false, false, "dd/MM/yyyy"), "31/01/2024", Date.of(LocalDate.of(2024, 1, 31))),
				Arguments.of(new TimeParseHandler(false, false, false), "10:15:30", LocalTime.of(10, 15, 30)),
				Arguments.of(new DateTimeParseHandler(false, false, false), "2024-01-31T10:15:30", TIME),
				Arguments.of(new ZonedDateTimeParseHandler(false, false, false), "2024-01-31T10:15:30+01:00", ZonedDateTime.of(TIME, ZoneOffset.ofHours(1))),
				Arguments.of(new ZonedDateTimeParseHandler(false, false, false), "2024-01-31T10:15:30", ZonedDateTime.of(TIME, ZoneId.of("UTC"))),
				Arguments.of(direction(), "P", DirectionEnum.Pay),
				Arguments.of(new ReferenceBuilderParseHandler(false, false, false), "party1", Reference.ReferenceBuilder.class));
	}

	@ParameterizedTest
	@MethodSource
	<T> void eachTypeConvertsItsText(BasicParseHandler<T> handler, String text, Object expected) {
		AtomicReference<T> holder = holder(handler);
		assertEquals(SetResultStatus.SUCCESS, handler.setValue(text).getStatus());
		// A Class marks a type-only check, and anything else is compared by equality.
		if (expected instanceof Class<?> type) {
			assertInstanceOf(type, holder.get());
		} else {
			assertEquals(expected, holder.get());
		}
	}

	@Test
	void aSecondValueIsDuplicateAndTextThatDoesNotConvertIsParsing() {
		StringParseHandler string = new StringParseHandler(false, false);
		AtomicReference<String> first = holder(string);
		string.setValue("a");
		// The second value is refused with DUPLICATE, and the result carries the earlier value "a"
		// while the holder keeps it.
		BasicParseHandler.SetResult second = string.setValue("b");
		assertEquals(SetResultStatus.DUPLICATE, second.getStatus());
		assertEquals("a", second.getOldValue());
		assertEquals("a", first.get());
		// assertAll runs every handler's check even if an earlier one fails.
		assertAll(Stream.of(new IntParseHandler(false, false, false), new NumberParseHandler(false, false, false),
				new DateParseHandler(false, false, false), new TimeParseHandler(false, false, false),
				new DateTimeParseHandler(false, false, false), new ZonedDateTimeParseHandler(false, false, false), direction())
				.map(handler -> (Executable) () -> {
					AtomicReference<?> holder = holder(handler);
					// For each handler, "x1" fails to convert, gives PARSING and sets nothing. The
					// handler's toString names it in the failure message.
					assertEquals(SetResultStatus.PARSING, handler.setValue("x1").getStatus(), handler.toString());
					assertNull(holder.get());
				}));
	}

	@Test
	void patternIsReplacedThenHtmlRemovedBeforeConverting() {
		// Trace: "<b>5%</b>" has "(\d+)%" replaced by "$1", giving "<b>5</b>". HTML removal then
		// leaves "5", which converts to 5.
		IntParseHandler handler = new IntParseHandler(false, false, true, "(\\d+)%", "$1");
		AtomicReference<Integer> holder = holder(handler);
		assertEquals(SetResultStatus.SUCCESS, handler.setValue("<b>5%</b>").getStatus());
		assertEquals(5, holder.get());
	}
}
