/*
 * Links mapping models (SynonymMap trees) to a schema, then can rebuild them without the mapping
 * paths that never got linked. combineModels walks each synonym path from chosen top entities,
 * then from every global type, attribute by attribute. It writes the matched entity and
 * cardinality into each path Element, records type-mismatch errors, and follows nested mappings
 * recursively into the entity a path ends on. prune judges a path only by the entities written
 * into its elements. The attribute cache is keyed by entity alone and never cleared, so it carries
 * over between calls on one combiner.
 */
package com.elmerix.rosetta.translate.synonymmap;

import com.codahale.metrics.Timer;
import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.elmerix.rosetta.common.util.StreamUtils;
import com.elmerix.rosetta.generator.object.ExpandedAttribute;
import com.elmerix.rosetta.rosetta.RosettaEnumeration;
import com.elmerix.rosetta.translate.IngesterGenerator;
import com.elmerix.rosetta.translate.MappingError;
import com.elmerix.rosetta.translate.datamodel.Attribute;
import com.elmerix.rosetta.translate.datamodel.Cardinality;
import com.elmerix.rosetta.translate.datamodel.Entity;
import com.elmerix.rosetta.translate.datamodel.EntityImpl;
import com.elmerix.rosetta.translate.datamodel.NamespaceName;
import com.elmerix.rosetta.translate.datamodel.Schema;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModelCombiner {
	private static final Logger LOGGER = LoggerFactory.getLogger(ModelCombiner.class);

	/**
	 * Filled in by combinePath in this order: the starting map's Rosetta type name, the mapped
	 * attributes, the Rosetta type those attributes map to, the schema entity the path starts from
	 * and the synonym path.
	 */
	private static final String BASIC_ERROR_STRING = "Type Mismatch: The rosettaPath %s.%s is of type %s while the schema path %s.%s is a basic type";

	/**
	 * Combine the mapping model and Rosetta model to using a top entity to cut off unused data.
	 *
	 * <p>
	 * This method detects for you all the schema paths pointed to by the mapping models.
	 * </p>
	 *
	 * @param model
	 *            The schema.
	 * @param synonyms
	 *            The mapping models. Note: The parameter is modified.
	 * @param errors
	 *            A list in which this method will store mapping errors
	 * @param topEntityNames
	 *            The names of all the types that must be included
	 * @return combined models. Note that mutates input.
	 */
	public List<SynonymMap> combineModels(Schema model, List<SynonymMap> synonyms, List<MappingError> errors, Collection<String> topEntityNames) {
		Timer timer = IngesterGenerator.GENERATOR_METRICS.timer("combining models");
		final Timer.Context time = timer.time();
		
		List<Entity> topEntities = null;
		
		
		// With no names, a synthetic entity named top/top that carries every root attribute of the
		// schema is the single start. Otherwise the type of each named root attribute becomes a
		// start, and names matching no root attribute are skipped. Example: names {Trade} with
		// root attributes Trade:TradeType and Event:EventType give [TradeType].
		if (topEntityNames.isEmpty()) {
			EntityImpl topEnt = new EntityImpl(new NamespaceName("top", "top"), false);
			topEnt.getAttributes().addAll(model.getAttributes());
			topEntities = Collections.singletonList(topEnt);
		} else {
			topEntities = model.getAttributes().stream()
					.filter(a -> topEntityNames.contains(a.getName()))
					.map(a -> a.getType())
					.collect(Collectors.toList());
		}
		
		final Collection<Entity> globals = model.getGlobalTypes();
		
		// Only each map and its direct super map are started here; deeper super chains of nested
		// mappings are walked inside combine.
		for (Entity topEntity : topEntities) {
			for (SynonymMap sm : synonyms) {
				combine(sm, topEntity, true, globals, errors);
				if (sm.getSuperMap() != null) {
					combine(sm.getSuperMap(), topEntity, true, globals, errors);
				}
			}
		}
		// Globals come after the top entities and use actualMatch false, so their paths never fail
		// on a missing element, add nothing to linkedEntities and raise no type errors.
		for (SynonymMap sm : synonyms) {
			combineGlobals(sm, globals, errors);
		}
		time.stop();

		// The input list itself is returned; the results live in the maps' linked entities and
		// path elements.
		return synonyms;
	}

	/**
	 * Cut off the mapping models pruning off the paths that are not connected to the schema. See prune method for a detailed
	 * description.
	 *
	 * @param synonyms
	 *            The mapping models to prune off. Note: this method does not modify this parameter.
	 * @return same models but pruned off of unused paths.
	 */
	public List<SynonymMap> prune(List<SynonymMap> synonyms) {
		// Removals are collected only so they can be logged at trace level; the caller gets just
		// the pruned list.
		final HashMultimap<ExpandedAttribute, SynonymGroup> removed = HashMultimap.create();
		final List<SynonymMap> prune = prune(synonyms, removed);
		for (Map.Entry<ExpandedAttribute, SynonymGroup> rem : removed.entries()) {
			final String location = rem.getKey().getEnclosingType() + "." + rem.getKey().getName();
			LOGGER.trace("Removed broken synonyms on " + location + "[" + rem.getValue().toPathsString() + "]");
		}
		return prune;
	}

	/**
	 * Cut off the mapping models pruning off the paths that are not connected to the schema. See prune method for a detailed
	 * description.
	 *
	 * @param synonyms
	 *            The mapping models to prune. Note: this method does not modify this parameter.
	 * @param removed
	 *            A map in which this method will store locations of removed synonym groups
	 * @return same models pruned off of unused paths.
	 */
	public List<SynonymMap> prune(List<SynonymMap> synonyms, Multimap<ExpandedAttribute, SynonymGroup> removed) {
		Timer timer = IngesterGenerator.GENERATOR_METRICS.timer("pruning model");
		final Timer.Context time = timer.time();
		// Shared across all maps, so a map reached from several places, or from itself, is rebuilt
		// once and every reference points at the same copy.
		final Map<SynonymMap, SynonymMap> replacedMaps = new HashMap<>();
		final List<SynonymMap> pruned = synonyms.stream()
				.map(s -> removeUnconnectedEntities(s, replacedMaps, removed))
				.collect(Collectors.toList());
		time.stop();
		return pruned;
	}

	/**
	 * Resolves every value and condition path of the map against entity, then recurses into the
	 * nested mapping and its whole super chain with the entity a value path ends on.
	 */
	private void combine(SynonymMap map, Entity entity, boolean actualMatch, Collection<Entity> globals, List<MappingError> errors) {

		// This check stops a map being processed twice for one entity, which also ends recursion
		// when mappings refer back to each other. Global passes record nothing, so a later
		// top-level pass on the same entity still runs.
		if (map.getLinkedEntities().contains(entity)) {
			return; // already linked, make sure to only link once
		}
		if (actualMatch) {
			map.getLinkedEntities().add(entity);
		}

		for (AttributeGroupMapping mappedGroup : map.getMappedGroups()) {
			for (SynonymGroup sg : mappedGroup.getGroup().getSynonymGroups()) {
				for (SynonymValue sv : sg.getSynonymValues()) {
					Entity endEntity = combinePath(entity, sv, mappedGroup, actualMatch, globals, map, errors);
					if (endEntity != null) {
						// Nested calls always pass actualMatch true, so below a global start the
						// paths must match fully.
						combine(mappedGroup.getMappings(), endEntity, true, globals, errors);
						SynonymMap superMap = mappedGroup.getMappings().getSuperMap();
						while (superMap != null) {
							combine(superMap, endEntity, true, globals, errors);
							superMap = superMap.getSuperMap();
						}

					}
				}
				// Condition paths are resolved so pruning sees them as connected, but they never
				// lead into nested mappings.
				for (SynonymCondition condition : sg.getConditions()) {
					for (SynonymTest test : condition.getCondition()) {
						for (SynonymValue sv : test.getPaths()) {
							combinePath(entity, sv, mappedGroup, actualMatch, globals, map, errors);
						}
					}
				}
			}
		}
	}

	/**
	 * Keyed by entity only, not by the globals argument, and never cleared.
	 */
	private final Map<Entity, Set<Attribute>> entityAttributeCache = new HashMap<>();

	/**
	 * Breadth-first over the entity and every known extending entity, transitively, so a path may
	 * name an attribute declared on any subtype; the checked set skips entities reached twice.
	 * Example: Base with x, extended by Sub with y, yields {x, y} for Base.
	 */
	private Set<Attribute> getAllAttributes(Entity parentEntity, Collection<Entity> globals) {
		return entityAttributeCache.computeIfAbsent(parentEntity, e -> {
			Set<Attribute> result = new HashSet<>();
			Queue<Entity> entitiesToCheck = new ArrayDeque<>();
			Set<Entity> checked = new HashSet<>();

			entitiesToCheck.add(parentEntity);

			while (!entitiesToCheck.isEmpty()) {
				Entity entity = entitiesToCheck.remove();
				if (checked.contains(entity)) continue;
				checked.add(entity);

				List<Attribute> attributes = entity.getAttributes();
				result.addAll(attributes);
				// Substitution is judged against the entity the search started from, not the
				// subtype being visited.
				Set<Attribute> substitutedAttributes = getSubstitutedAttributes(parentEntity, entity, globals);
				result.addAll(substitutedAttributes);
				entitiesToCheck.addAll(entity.getKnownExtendingEntities());
			}
			return result;
		});
	}

	/**
	 * Applies only when the start entity equals one of the globals that extends another entity.
	 * Then, for each attribute of the visited entity, attributes of that supertype typed as a
	 * subtype of the attribute's type are added. Example: global G extends P, the visited entity
	 * has a:T, U extends T, and P declares u:U, so u is added.
	 */
	private Set<Attribute> getSubstitutedAttributes(Entity parentEntity, Entity currentEntity, Collection<Entity> globals) {
		Set<Attribute> substitutedAttributes = new HashSet<>();
		Entity globalParentEntity = globals.stream()
			.filter(globalEntity -> parentEntity.equals(globalEntity))
			.map(Entity::getExtendedEntity)
			.filter(Objects::nonNull)
			.findFirst().orElse(null);
		if (globalParentEntity == null) {
			return substitutedAttributes;
		}
		for (Attribute attribute : currentEntity.getAttributes()) {
			addSubstitutedAttributes(globalParentEntity, attribute.getType(), globals, substitutedAttributes);
		}
		return substitutedAttributes;
	}

	/**
	 * Goes depth-first through every level of extending entities, so attributes typed as
	 * grandchildren of attrEntity are found too; the contains check limits the trace log to first
	 * additions.
	 */
	private void addSubstitutedAttributes(Entity parentEntity, Entity attrEntity, Collection<Entity> globals, Set<Attribute> result) {
		for (Entity knownExtendingEntity : attrEntity.getKnownExtendingEntities()) {
			Set<Attribute> substitutedAttributes = parentEntity.getAttributes().stream()
				.filter(a -> knownExtendingEntity.equals(a.getType()))
				.collect(Collectors.toSet());
			if (!substitutedAttributes.isEmpty()) {
				substitutedAttributes.forEach(substitutedAttribute -> {
					if (!result.contains(substitutedAttribute)) {
						LOGGER.trace("Adding substituted attribute {}{} from {} to parentEntity {}",
							substitutedAttribute.getName(),
							substitutedAttribute.getCardinality().toShortString(),
							knownExtendingEntity.getName().getName(),
							parentEntity.getName().getName());
						result.add(substitutedAttribute);
					}
				});
			}
			addSubstitutedAttributes(parentEntity, knownExtendingEntity, globals, result);
		}
	}

	/**
	 * Walks the path element by element, looking each name up among all attributes of the current
	 * entity and stepping into the matched type. With actualMatch true an unmatched element
	 * returns null. With false, an unmatched element is skipped from the same entity, and the
	 * result is the type of the last match. Example: Top has a:A and A has b:B, so path a->b sets
	 * a to A and b to B and returns B.
	 */
	private Entity combinePath(Entity entity, SynonymValue sv, AttributeGroupMapping mappedGroup, boolean actualMatch, Collection<Entity> globals, SynonymMap startPoint, List<MappingError> errors) {

		Entity currentEntity = entity;
		Entity result = null;
		for (Element pathElement : sv.getSynonymPath()) {
			String pathElementName = pathElement.getName();

			boolean matched = !actualMatch;

			Set<Attribute> atts = getAllAttributes(currentEntity, globals);
			for (Attribute att : atts) {
				String attName = att.getName();

				Entity attEntity = att.getType();
				if (attName.equals(pathElementName)) {
					matched = true;

					// An element reached from several starts keeps its first entity and only
					// widens its cardinality to the larger of the two.
					if (pathElement.getEntity() != null) {
						// already connected to the model, it might consume two or more
						Cardinality card = Cardinality.max(pathElement.getCardinality(), att.getCardinality());
						pathElement.setEntity(pathElement.getEntity(), card);
					} else {
						pathElement.setEntity(attEntity, att.getCardinality());
					}

					// hasData marks a basic schema type; a non-basic Rosetta mapping that lands on
					// one is an error, reported only for actual matches.
					if (attEntity.hasData() && !mappedGroup.getMappings().isBasic() && actualMatch) {
						errors.add(new MappingError(MappingError.MappingErrorLevel.ERROR,
								String.format(
										BASIC_ERROR_STRING,
										startPoint.getRosetta().getName(),
										mappedGroup.getGroup().attsToString(),
										mappedGroup.getMappings().getRosetta().getName(),
										entity.getName().getName(),
										sv.toPathString()
								)));
					}
					// When several attributes share the name, each overwrites currentEntity, so
					// the last one in set iteration order is used for the next element.
					currentEntity = attEntity;
					result = attEntity;
				}
			}
			if (!matched) {
				return null; // many paths are not matched
			}
		}
		return result;
	}

	/**
	 * Covers the map and every map in the list that StreamUtils.flattenTreeC builds through
	 * childMappings. Each global entity is tried as a start for each map and its full super chain.
	 */
	private void combineGlobals(SynonymMap mapping, Collection<Entity> globals, List<MappingError> errors) {
		final List<SynonymMap> maps = StreamUtils.flattenTreeC(mapping, SynonymMap::childMappings).collect(Collectors.toList());
		for (SynonymMap m : maps) {
			for (Entity e : globals) {
				SynonymMap map = m;
				combine(map, e, false, globals, errors);
				while (map.getSuperMap() != null) {
					combine(map.getSuperMap(), e, false, globals, errors);
					map = map.getSuperMap();
				}
			}
		}
	}

	/**
	 * Builds a pruned copy rather than editing the input. The super map is pruned first so the
	 * copy can point at it. Groups and conditional captures are kept only when connected, and
	 * nested mappings are pruned recursively.
	 */
	private SynonymMap removeUnconnectedEntities(SynonymMap synonym, Map<SynonymMap, SynonymMap> replacedMaps, Multimap<ExpandedAttribute, SynonymGroup> removed) {
		if (synonym == null) {
			return null;
		}
		// already replaced, make sure we reuse the old object
		if (replacedMaps.containsKey(synonym)) {
			return replacedMaps.get(synonym);
		}
		// Enumeration maps are returned unchanged and not recorded, so every reference keeps the
		// original object.
		if (synonym.getRosetta() instanceof RosettaEnumeration) {
			return synonym;
		}
		SynonymMap parentMap = removeUnconnectedEntities(synonym.getSuperMap(), replacedMaps, removed);
		SynonymMap result = new SynonymMap(synonym.getRosetta(), parentMap);
		// Registered before the groups are walked, so a nested reference back to this map receives
		// this copy instead of recursing without end.
		replacedMaps.put(synonym, result);

		for (AttributeGroupMapping mappedGroups : synonym.getMappedGroups()) {
			final AttributeGroup group = removeUnconnected(mappedGroups.getGroup(), removed);
			if (group != null) {
				SynonymMap newMap = removeUnconnectedEntities(mappedGroups.getMappings(), replacedMaps, removed);
				result.addMapping(group, newMap);
				// Merge synonyms are copied only if at least one group survives; each further
				// surviving group puts the same entries again.
				result.getMergeSynonyms().putAll(synonym.getMergeSynonyms());
			}
		}
		// A capture survives when its path has any resolved element.
		for (Map.Entry<SynonymValue, SynonymCondition> s : synonym.getConditionalCaptures().entries()) {
			if (isConnected(s.getKey())) {
				result.getConditionalCaptures().put(s.getKey(), s.getValue());
			}
		}

		return result;
	}

	private AttributeGroup removeUnconnected(AttributeGroup pair, Multimap<ExpandedAttribute, SynonymGroup> removed) {
		// sequential keeps the writes to the removed multimap, made inside map, on one thread.
		List<SynonymGroup> synonymPaths = pair.getSynonymGroups().stream()
				.sequential()
				.map(sg -> removeUnconnected(sg, removed, pair))
				.filter(Objects::nonNull)
				.collect(Collectors.toList());
		// The whole attribute group is dropped when none of its synonym groups survives.
		if (synonymPaths.isEmpty()) {
			return null;
		}
		return new AttributeGroup(synonymPaths, pair.getAttributePath());
	}

	private SynonymGroup removeUnconnected(SynonymGroup sg, Multimap<ExpandedAttribute, SynonymGroup> removed, AttributeGroup pair) {
		// One unresolved condition path discards the whole synonym group, even if its value paths
		// are connected. Removals are recorded under the last attribute of the group's attribute
		// path.
		final boolean prunedCondition = sg.getConditions().stream().anyMatch(c -> isUnconnected(c));
		if (prunedCondition) {
			final ExpandedAttribute expandedAttribute = pair.getAttributePath().get(pair.getAttributePath().size() - 1);
			removed.put(expandedAttribute, sg);
			return null;
		}
		// A group with no value paths cannot be unconnected, so it is kept as the same object.
		if (sg.getSynonymValues().isEmpty()) {
			return sg; // always connected
		}
		List<SynonymValue> paths = new ArrayList<>();
		for (SynonymValue val : sg.getSynonymValues()) {
			if (isConnected(val)) {
				paths.add(val);
			}
		}
		if (paths.isEmpty()) {
			final ExpandedAttribute expandedAttribute = pair.getAttributePath().get(pair.getAttributePath().size() - 1);
			removed.put(expandedAttribute, sg);
			return null;
		}
		// Rebuilt with only the connected values; conditions, mapper name and formatting settings
		// carry over unchanged.
		return new SynonymGroup(paths, sg.getConditions(), sg.getMapperName(), sg.getFormatString(), sg.getPatternMatcher(), sg.getPatternReplace(), sg.isRemoveHtml());
	}

	private boolean isUnconnected(SynonymCondition c) {
		// A test with no paths, such as a function test, never counts as unconnected.
		return c.getCondition().stream().anyMatch(t -> isUnconnected(t));
	}

	private boolean isUnconnected(SynonymTest t) {
		return t.getPaths().stream().anyMatch(v -> !isConnected(v));
	}

	private boolean isConnected(SynonymValue sv) {
		// One resolved element is enough, so a path a->b where only a matched still counts as
		// connected.
		return sv.getSynonymPath().stream().anyMatch(e -> e.getEntity() != null);
	}

}
