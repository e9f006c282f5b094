package com.elmerix.rosetta.translate.synonymmap;

import com.elmerix.rosetta.generator.object.ExpandedAttribute;
import com.elmerix.rosetta.rosetta.RosettaBasicType;
import com.elmerix.rosetta.rosetta.RosettaEnumSynonym;
import com.elmerix.rosetta.rosetta.RosettaEnumValue;
import com.elmerix.rosetta.rosetta.RosettaEnumeration;
import com.elmerix.rosetta.rosetta.RosettaExternalClass;
import com.elmerix.rosetta.rosetta.RosettaExternalEnum;
import com.elmerix.rosetta.rosetta.RosettaExternalEnumValue;
import com.elmerix.rosetta.rosetta.RosettaExternalRegularAttribute;
import com.elmerix.rosetta.rosetta.RosettaExternalSynonym;
import com.elmerix.rosetta.rosetta.RosettaExternalSynonymSource;
import com.elmerix.rosetta.rosetta.RosettaFactory;
import com.elmerix.rosetta.rosetta.RosettaMapping;
import com.elmerix.rosetta.rosetta.RosettaMappingInstance;
import com.elmerix.rosetta.rosetta.RosettaSynonym;
import com.elmerix.rosetta.rosetta.RosettaSynonymBody;
import com.elmerix.rosetta.rosetta.RosettaSynonymSource;
import com.elmerix.rosetta.rosetta.RosettaSynonymValueBase;
import com.elmerix.rosetta.rosetta.RosettaType;
import com.elmerix.rosetta.rosetta.simple.Attribute;
import com.elmerix.rosetta.rosetta.simple.Data;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * Builds the {@link SynonymMap}s of a loaded model for the given synonym sources, to be bound to a
 * schema by {@link ModelCombiner#combineModels} and then pruned. Use:
 * {@code new SynonymMapBuilder(sources).buildMaps(rootTypes)}.
 *
 * <p>
 * One map per type, built once per builder and shared: a Data type's map has the map of its
 * supertype as super map and holds only the type's own attributes; enumerations and built-in types
 * get maps with no groups ({@link SynonymMap#isBasic()}). Maps are made for the roots and for every
 * type reached through a mapped attribute ({@link #getAllMaps()}).
 * </p>
 *
 * <p>
 * Which synonyms count: those naming one of the sources. For a source that {@code extends} others
 * ({@code RosettaExternalSynonymSource}), also the synonyms of its super sources (recursively),
 * changed by its external entries: {@code + attribute [..]} / {@code + EnumValue [..]} adds the
 * listed synonyms, {@code - attribute} / {@code - EnumValue} removes all inherited ones (synonyms
 * listed after {@code -} are not used); external class synonyms add to the class synonyms.
 * </p>
 *
 * <p>
 * What each synonym of Data type T becomes in T's map (ExpandedAttribute a = (T, attribute)):
 * </p>
 * <ul>
 * <li>attribute synonyms: one {@link AttributeGroup} per attribute, attribute path [a], mapped to the
 * map of the attribute's type, with one {@link SynonymGroup} per synonym body;</li>
 * <li>{@code value "v" path "p" maps n}: a {@link SynonymValue} [p.., v] (path split on "->"),
 * maps n (1 when not given), not meta;</li>
 * <li>{@code hint "h"}: a SynonymValue [h] like a value (the type's synonyms are read under h);</li>
 * <li>{@code set when tests}, {@code set to X when tests}, {@code default to X}: one
 * {@link SynonymCondition} per instance, from {@code SynonymCondition.create(X or null, tests)}; a
 * default has no tests. Every path a test reads is also put into
 * {@link SynonymMap#getConditionalCaptures()} with its condition;</li>
 * <li>{@code mapper}, {@code format}, {@code pattern m r}, {@code removeHtml}: the SynonymGroup's
 * mapper name, format string, pattern matcher and replacement, and removeHtml;</li>
 * <li>{@code merge "m" when path <> "x"}: {@link SynonymMap#getMergeSynonyms()} a → the merge
 * value;</li>
 * <li>{@code meta "m"} on an attribute (e.g. "href": a reference read from that XML attribute; or
 * "scheme"): its own AttributeGroup with attribute path [a, (META, m)], mapped to a basic map of a
 * string type, whose SynonymValues are [v.., m] for each value (or [m] with no value), meta;</li>
 * <li>{@code meta "m" path "p"} of a class synonym (e.g. "id": the type's key): an AttributeGroup
 * with attribute path [(META, m)] in T's own map, mapped to that string map, with one meta
 * SynonymValue [p.., m] read from the element T is bound to. A class synonym's {@code value} is not
 * used (a type's element is given by the synonyms that reach it and by the top-level tags).</li>
 * </ul>
 * <p>
 * Enumeration value synonyms are given by {@link #enumSynonyms(RosettaEnumeration)}.
 * </p>
 */
public class SynonymMapBuilder {
	/** The enclosing type name of the ExpandedAttribute that stands for a meta value. */
	public static final String META = "meta";

	private final List<RosettaSynonymSource> sources;
	private final Map<RosettaType, SynonymMap> maps = new LinkedHashMap<>();
	private SynonymMap metaMap;

	public SynonymMapBuilder(List<RosettaSynonymSource> sources) {
		this.sources = sources;
	}

	/**
	 * The maps of the root types, in their order; the maps they reach are built too.
	 */
	public List<SynonymMap> buildMaps(Collection<? extends RosettaType> rootTypes) {
		return rootTypes.stream().map(this::getMap).collect(Collectors.toList());
	}

	/**
	 * Every map built so far (the roots and all types reached from them), one per type.
	 */
	public Collection<SynonymMap> getAllMaps() {
		return maps.values();
	}

	public SynonymMap getMap(RosettaType type) {
		SynonymMap map = maps.get(type);
		if (map == null) {
			Data data = type instanceof Data d ? d : null;
			map = new SynonymMap(type, data != null && data.getSuperType() != null ? getMap(data.getSuperType()) : null);
			// registered before the attributes, so a type reached again from them gets this map
			maps.put(type, map);
			if (data != null) {
				addSynonyms(data, map);
			}
		}
		return map;
	}

	/**
	 * Enum synonym value → enum value, for the synonyms of the sources.
	 */
	public Map<String, RosettaEnumValue> enumSynonyms(RosettaEnumeration enumeration) {
		Map<String, RosettaEnumValue> result = new LinkedHashMap<>();
		for (RosettaEnumValue value : enumeration.getEnumValues()) {
			List<RosettaEnumSynonym> synonyms = resolve(s -> value.getEnumSynonyms().stream().filter(e -> e.getSources().contains(s)).toList(),
					(ext, inherited) -> {
						for (RosettaExternalEnum e : ext.getExternalEnums()) {
							for (RosettaExternalEnumValue v : e.getRegularValues()) {
								if (e.getEnumeration() == enumeration && v.getEnumRef() == value) {
									change(inherited, v.getOperator(), v.getExternalEnumSynonyms());
								}
							}
						}
						return inherited;
					});
			synonyms.forEach(s -> result.put(s.getSynonymValue(), value));
		}
		return result;
	}

	private void addSynonyms(Data data, SynonymMap map) {
		List<RosettaSynonymValueBase> keys = resolve(s -> data.getSynonyms().stream().filter(c -> c.getSources().contains(s)).map(c -> c.getMetaValue()).toList(),
				(ext, inherited) -> {
					for (RosettaExternalClass c : ext.getExternalClasses()) {
						if (c.getData() == data) {
							c.getExternalClassSynonyms().forEach(s -> inherited.add(s.getMetaValue()));
						}
					}
					return inherited;
				});
		for (RosettaSynonymValueBase key : keys) {
			if (key != null) {
				SynonymValue value = new SynonymValue(elements(key.getPath(), key.getName()), maps(key), true);
				addMetaGroup(map, List.of(value), List.of(new ExpandedAttribute(META, key.getName())));
			}
		}
		for (Attribute attribute : data.getAttributes()) {
			ExpandedAttribute att = new ExpandedAttribute(data.getName(), attribute.getName());
			List<SynonymGroup> groups = new ArrayList<>();
			for (RosettaSynonymBody body : attributeSynonyms(data, attribute)) {
				List<SynonymValue> values = new ArrayList<>();
				body.getValues().forEach(v -> values.add(new SynonymValue(elements(v.getPath(), v.getName()), maps(v), false)));
				body.getHints().forEach(h -> values.add(new SynonymValue(Element.toElementList(h), 1, false)));
				List<SynonymCondition> conditions = conditions(body.getMappingLogic());
				if (!values.isEmpty() || !conditions.isEmpty()) {
					groups.add(new SynonymGroup(values, conditions, body.getMapper(), body.getFormat(), body.getPatternMatch(), body.getPatternReplace(), body.isRemoveHtml()));
				}
				for (SynonymCondition condition : conditions) {
					condition.getCondition().forEach(t -> t.getPaths().forEach(p -> map.getConditionalCaptures().put(p, condition)));
				}
				if (body.getMerge() != null) {
					map.getMergeSynonyms().put(att, body.getMerge());
				}
				for (String meta : body.getMetaValues()) {
					List<SynonymValue> metaValues = body.getValues().isEmpty() ? List.of(new SynonymValue(Element.toElementList(meta), 1, true))
							: body.getValues().stream().map(v -> new SynonymValue(elements(v.getPath(), v.getName() + "->" + meta), maps(v), true)).toList();
					addMetaGroup(map, metaValues, List.of(att, new ExpandedAttribute(META, meta)));
				}
			}
			if (!groups.isEmpty()) {
				map.addMapping(new AttributeGroup(groups, List.of(att)), getMap(attribute.getType()));
			}
		}
	}

	private List<RosettaSynonymBody> attributeSynonyms(Data data, Attribute attribute) {
		return resolve(s -> attribute.getSynonyms().stream().filter(syn -> syn.getSources().contains(s)).map(RosettaSynonym::getBody).toList(),
				(ext, inherited) -> {
					for (RosettaExternalClass c : ext.getExternalClasses()) {
						for (RosettaExternalRegularAttribute a : c.getRegularAttributes()) {
							if (c.getData() == data && a.getAttributeRef() == attribute) {
								change(inherited, a.getOperator(), a.getExternalSynonyms().stream().map(RosettaExternalSynonym::getBody).toList());
							}
						}
					}
					return inherited;
				});
	}

	/**
	 * The synonyms of one model element under all sources, without repeats. {@code own} gives the
	 * element's synonyms that name a source; {@code external} changes the inherited list by the
	 * entries of an extending source.
	 */
	private <T> List<T> resolve(Function<RosettaSynonymSource, List<T>> own, BiFunction<RosettaExternalSynonymSource, List<T>, List<T>> external) {
		List<T> result = new ArrayList<>();
		for (RosettaSynonymSource source : sources) {
			resolve(source, own, external).stream().filter(t -> !result.contains(t)).forEach(result::add);
		}
		return result;
	}

	private <T> List<T> resolve(RosettaSynonymSource source, Function<RosettaSynonymSource, List<T>> own, BiFunction<RosettaExternalSynonymSource, List<T>, List<T>> external) {
		List<T> result = new ArrayList<>(own.apply(source));
		if (source instanceof RosettaExternalSynonymSource ext) {
			List<T> inherited = new ArrayList<>();
			ext.getSuperSources().forEach(s -> inherited.addAll(resolve(s, own, external)));
			result.addAll(external.apply(ext, inherited));
		}
		return result;
	}

	private static <T> void change(List<T> inherited, String operator, List<? extends T> listed) {
		if ("+".equals(operator)) {
			inherited.addAll(listed);
		} else {
			inherited.clear();
		}
	}

	private static List<SynonymCondition> conditions(RosettaMapping mapping) {
		List<SynonymCondition> result = new ArrayList<>();
		if (mapping != null) {
			for (RosettaMappingInstance instance : mapping.getInstances()) {
				result.add(SynonymCondition.create(instance.getSet(), instance.getWhen() == null ? List.of() : instance.getWhen().getTests()));
			}
		}
		return result;
	}

	private void addMetaGroup(SynonymMap map, List<SynonymValue> values, List<ExpandedAttribute> attributePath) {
		if (metaMap == null) {
			RosettaBasicType string = RosettaFactory.eINSTANCE.createRosettaBasicType();
			string.setName("string");
			metaMap = new SynonymMap(string, null);
		}
		SynonymGroup group = new SynonymGroup(values, List.of(), null, null, null, null, false);
		map.addMapping(new AttributeGroup(List.of(group), attributePath), metaMap);
	}

	private static List<Element> elements(String path, String name) {
		return Element.toElementList(path == null ? name : path + "->" + name);
	}

	private static int maps(RosettaSynonymValueBase value) {
		return value.getMaps() == 0 ? 1 : value.getMaps();
	}
}
