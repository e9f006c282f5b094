package com.elmerix.rosetta.translate.synonymmap;

import java.util.List;
import java.util.stream.Collectors;

/**
 * One synonym body of an attribute: the paths its value is read from, the conditions under which
 * it is set, and how the text is converted (mapper, format, pattern, removeHtml; null/false when
 * not given).
 */
public class SynonymGroup {
	private final List<SynonymValue> synonymValues;
	private final List<SynonymCondition> conditions;
	private final String mapperName;
	private final String formatString;
	private final String patternMatcher;
	private final String patternReplace;
	private final boolean removeHtml;

	public SynonymGroup(List<SynonymValue> synonymValues, List<SynonymCondition> conditions, String mapperName, String formatString,
			String patternMatcher, String patternReplace, boolean removeHtml) {
		this.synonymValues = synonymValues;
		this.conditions = conditions;
		this.mapperName = mapperName;
		this.formatString = formatString;
		this.patternMatcher = patternMatcher;
		this.patternReplace = patternReplace;
		this.removeHtml = removeHtml;
	}

	public List<SynonymValue> getSynonymValues() {
		return synonymValues;
	}

	public List<SynonymCondition> getConditions() {
		return conditions;
	}

	public String getMapperName() {
		return mapperName;
	}

	public String getFormatString() {
		return formatString;
	}

	public String getPatternMatcher() {
		return patternMatcher;
	}

	public String getPatternReplace() {
		return patternReplace;
	}

	public boolean isRemoveHtml() {
		return removeHtml;
	}

	public String toPathsString() {
		return synonymValues.stream().map(SynonymValue::toPathString).collect(Collectors.joining(", "));
	}

	@Override
	public String toString() {
		return "[" + toPathsString() + "]" + conditions;
	}
}
