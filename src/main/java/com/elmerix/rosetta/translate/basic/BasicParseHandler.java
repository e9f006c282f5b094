/*
 * Base for handlers that turn one text value into a typed value and store it through a parent
 * setter, reporting the outcome as a SetResult. setValue preprocesses the text with an optional
 * regex replacement and optional HTML stripping, then converts it through the subclass's convert.
 * setTypedValue then stores the value unless the parent already has one. The parent setter and
 * supplier must be set before any value is.
 */
package com.elmerix.rosetta.translate.basic;

import com.elmerix.rosetta.translate.ParseHandler;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.jsoup.Jsoup;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BasicParseHandler<T> extends ParseHandler {
	private static final Logger LOGGER = LoggerFactory.getLogger(BasicParseHandler.class);
	
	public static class SetResult {
		private final SetResultStatus status;
		private final Object oldValue;
		private final Object newValue;

		public SetResult(SetResultStatus status, Object oldValue, Object newValue) {
			this.status = status;
			this.oldValue = oldValue;
			this.newValue = newValue;
		}

		public SetResultStatus getStatus() {
			return status;
		}

		public Object getOldValue() {
			return oldValue;
		}

		public Object getNewValue() {
			return newValue;
		}
		
		@Override
		public String toString() {
			return "SetResult [status=" + status + ", oldValue=" + oldValue + ", newValue=" + newValue + "]";
		}
	}

	/**
	 * setValue and setTypedValue in this class return only SUCCESS, DUPLICATE and PARSING.
	 */
	public enum SetResultStatus {
		SUCCESS, DUPLICATE, PARSING, MAPPING
	}

	protected Consumer<T> parentSetter;

	protected Supplier<Optional<T>> parentSupplier;
	private final boolean allowsMultiple;
	private final boolean isCondition;

	private final String patternMatch;
	private final String patternReplace;
	private final boolean removeHtml;

	public BasicParseHandler(boolean allowsMultiple) {
		this.allowsMultiple = allowsMultiple;
		this.isCondition = false;
		this.patternMatch = null;
		this.patternReplace = null;
		this.removeHtml = false;
	}

	public BasicParseHandler(boolean allowsMultiple, boolean isCondition) {
		this.allowsMultiple = allowsMultiple;
		this.isCondition = isCondition;
		this.patternMatch = null;
		this.patternReplace = null;
		this.removeHtml = false;
	}

	public BasicParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml) {
		this.allowsMultiple = allowsMultiple;
		this.isCondition = isCondition;
		this.patternMatch = null;
		this.patternReplace = null;
		this.removeHtml = removeHtml;
	}

	public BasicParseHandler(boolean allowsMultiple, boolean isCondition, boolean removeHtml, String patternMatch, String patternReplace) {
		this.allowsMultiple = allowsMultiple;
		this.isCondition = isCondition;
		this.patternMatch = patternMatch;
		this.patternReplace = patternReplace;
		this.removeHtml = removeHtml;
	}
	
	/**
	 * The regex replacement runs before HTML stripping; for example, pattern , with an empty
	 * replacement turns 1,000 into 1000 before conversion. Any RuntimeException, including a
	 * conversion failure, is logged and reported as PARSING with both values null.
	 */
	public SetResult setValue(String value){
		try {
			if (patternMatch != null) {
				value = value.replaceAll(patternMatch, patternReplace);
			}
			// Jsoup keeps only the text content, so <b>5</b> % becomes 5 %.
			if (removeHtml) {
				value = Jsoup.parse(value).text();
			}
			T newValue = convert(value);
			return setTypedValue(newValue);
		} catch (RuntimeException e) {
			LOGGER.info("Error setting a value [" + value + "]: " + e.getMessage());
			return new SetResult(SetResultStatus.PARSING, null, null);
		}
	}
	
	/**
	 * The first value wins. If the supplier already holds one, DUPLICATE is returned with both
	 * values and the setter is not called. Exceptions are not caught when this is called directly.
	 */
	public SetResult  setTypedValue(T newValue) {
		Optional<T> prevValue = parentSupplier.get();
		if (prevValue.isPresent()) {
			return new SetResult(SetResultStatus.DUPLICATE, prevValue.orElse(null), newValue);
		}
		parentSetter.accept(newValue);
		return new SetResult(SetResultStatus.SUCCESS, null, newValue);
	}
	
	public void setParentSetter(Consumer<T> parentSetter) {
		this.parentSetter = parentSetter;
	}

	public void setParentSupplier(Supplier<Optional<T>> parentSupplier) {
		this.parentSupplier = parentSupplier;
	}
	
	protected abstract T convert(String value);

	public boolean allowsMultiple() {
		return allowsMultiple;
	}
	
	public boolean isCondition() {
		return isCondition;
	}
	
}
