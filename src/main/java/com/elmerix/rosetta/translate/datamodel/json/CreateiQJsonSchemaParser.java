/*
 * Builds a Schema from a form-style JSON document read from a URL. parseModel parses the input
 * with Jackson into nested maps and lists, then processMap indexes the "definitions" section into
 * the definitions field before it walks the top-level children. That order is needed because
 * constructEntity and the $ref branch of constructAttributeTree read that field.
 * constructAttributeTree recurses through name, group and $ref nodes: it creates entities for
 * named items and merges group and $ref contents into the enclosing entity. The parsed attributes
 * are then hung under a fixed root skeleton of id, party, document and answers attributes.
 */
package com.elmerix.rosetta.translate.datamodel.json;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;
import com.elmerix.rosetta.common.util.UrlUtils;
import com.elmerix.rosetta.translate.IngestException;
import com.elmerix.rosetta.translate.datamodel.Attribute;
import com.elmerix.rosetta.translate.datamodel.Entity;
import com.elmerix.rosetta.translate.datamodel.Schema;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;

public class CreateiQJsonSchemaParser implements JsonSchemaParser {
	
	private static final Logger LOG = Logger.getLogger(JsonSchemaParser.class);
	
	/**
	 * Keyed by "#" plus the definition's key; handleDefinitions replaces it on each processMap
	 * call, and the tree walk that follows reads it.
	 */
	private Map<String, Entity> definitions;

	@Override
	public Schema parseModel(URL input) {
		try {
			ObjectMapper objectMapper = new ObjectMapper();
	        // For a Map<String, Object> target, Jackson builds JSON objects as LinkedHashMap and
	        // arrays as lists, and toList relies on this.
	        Map<String, Object> jsonMap = objectMapper.readValue(
	        		UrlUtils.openURL(input), new TypeReference<Map<String, Object>>() {});
	        List<Attribute> attributes = processMap(jsonMap);
	        // The global entities are the types of the root attributes, in the same order, so they
	        // are the skeleton's entities.
	        Collection<Entity> globalEntities = attributes.stream().map(a -> a.getType()).collect(Collectors.toList());
	        return new Schema(attributes, globalEntities);
		} catch (IOException e) {
			// Read and parse failures surface as IngestException, with the cause kept.
			throw new IngestException("Error when ingesting json", e);
		}
    }

	// TODO make sure this function is stateless
	List<Attribute> processMap(Map<String, Object> map) {
		// Must run before the children are walked, because "#" types and $ref nodes below look
		// their definitions up here.
		definitions = handleDefinitions(map);
		
		// A document with neither "children" nor "repeatChildren" fails here; a single child
		// object is wrapped as a one-element list.
		List<?> children = tryGetChildren(map)
				.orElseThrow(() -> new UnsupportedOperationException("No children or repeatChildren found"));

		List<Attribute> allAttributes = new ArrayList<>(children.size());
		for(Object child : children) {
			@SuppressWarnings("unchecked")
			Map<String, Object> childMap = (Map<String, Object>)child;
			// Each top-level child must be a map with a "name". A group or $ref child yields an
			// empty Optional, and get() then throws NoSuchElementException.
			Attribute firstLevelAttribute = constructAttributeTree(childMap, null).get();
			allAttributes.add(firstLevelAttribute);
		}
		// Fixed skeleton: the parsed attributes appear only under answers.partyA and
		// answers.partyB.
		List<Attribute> root = new ArrayList<>();
		root.add(new JsonAttribute("id", new JsonEntity("id", "string")));
		root.add(createPartyAttribute("partyA"));
		root.add(createPartyAttribute("partyB"));
		root.add(createDocAttribute());
		
		List<Attribute> partyAnswersAttributes = new ArrayList<>(2);
		// Both party entities receive the same allAttributes list object, so an attribute added to
		// one appears in the other.
		partyAnswersAttributes.add(new JsonAttribute("partyA",
				new JsonEntity("partyA", "#partyAnswers", allAttributes)));
		partyAnswersAttributes.add(new JsonAttribute("partyB",
				new JsonEntity("partyB", "#partyAnswers", allAttributes)));

		JsonEntity answers = new JsonEntity("answers", "container", partyAnswersAttributes);
		root.add(new JsonAttribute("answers", answers));

		return root;
	}

	/**
	 * Fixed document metadata container; none of its fields comes from the input JSON.
	 */
	private Attribute createDocAttribute() {
		Attribute idAttr = new JsonAttribute("id", new JsonEntity("id", "string"));
		Attribute docYearAttr = new JsonAttribute("year", new JsonEntity("year", "integer"));
		Attribute docTypeAttr = new JsonAttribute("documentType", new JsonEntity("documentType", "string"));
		Attribute docGovLawAttr = new JsonAttribute("governingLaw", new JsonEntity("governingLaw", "string"));
		Attribute docAbbreviationAttr = new JsonAttribute("abbreviation", new JsonEntity("abbreviation", "string"));
		Attribute docDescriptionAttr = new JsonAttribute("description", new JsonEntity("description", "string"));
		Attribute docPublisherAttr = new JsonAttribute("publisher", new JsonEntity("publisher", "string"));
		Attribute hasSchemaAttr = new JsonAttribute("hasSchema", new JsonEntity("hasSchema", "boolean"));
		Attribute docVersionAttr = new JsonAttribute("version", new JsonEntity("version", "string"));
		
		return new JsonAttribute("document",
				new JsonEntity("document", "container",
						Lists.newArrayList(idAttr,
								docYearAttr,
								docTypeAttr,
								docGovLawAttr,
								docAbbreviationAttr,
								docDescriptionAttr,
								docPublisherAttr,
								hasSchemaAttr,
								docVersionAttr)));
	}

	/**
	 * Builds a party with entity and account containers, each holding id and name strings.
	 * Arrays.asList gives fixed-size lists, so addAttribute on these entities throws
	 * UnsupportedOperationException.
	 */
	private Attribute createPartyAttribute(String party) {
		List<Attribute> entityAttributes = Arrays.asList(
		new JsonAttribute("id", new JsonEntity("id", "string")),
		new JsonAttribute("name", new JsonEntity("name", "string")));
		Attribute entityAttr = new JsonAttribute("entity", new JsonEntity("entity", "container", entityAttributes));
		List<Attribute> accountAttributes = Arrays.asList(
				new JsonAttribute("id", new JsonEntity("id", "string")),
				new JsonAttribute("name", new JsonEntity("name", "string")));
		Attribute accountAttr = new JsonAttribute("account", new JsonEntity("account", "container", accountAttributes));
		return new JsonAttribute(party,
				new JsonEntity(party, "container", Arrays.asList(entityAttr, accountAttr)));
	}

	/**
	 * Returns an attribute only for a node with "name"; group and $ref nodes add their content
	 * straight to current and return empty, so current must be non-null for them. Example:
	 * {"name":"rate","type":"text"} yields attribute rate of type text, while {"$ref":"#Party"}
	 * copies the Party definition's attributes into current.
	 */
	private Optional<Attribute> constructAttributeTree(Map<String, Object> childMap, Entity current) {
		if (childMap.containsKey("name")) { // It's a data item
			String propertyName = getName(childMap);
			String propertyType = getType(childMap);
			Entity entity = constructEntity(propertyName, propertyType);
			
			// Attributes found under a radio option's children go into current when there is one,
			// and otherwise into the radio's own entity. This lets an option add fields beside the
			// radio. The "options" list must be present.
			if("radio".equals(propertyType)) {
				List<?> options = (List<?>)childMap.get("options");
				for(Object option: options) {
					@SuppressWarnings("unchecked")
					Map<String,Object> optionMap = (Map<String, Object>)option;
					if(optionMap.containsKey("children")) {
						Optional<List<?>> children = tryGetChildren(optionMap);
						if(children.isPresent()) {
							Entity newCurrent = (current == null) ? entity : current;
							for(Object child: children.get()) {
								Optional<Attribute> attr = constructAttributeTree((Map<String,Object>)child, newCurrent);
								if(attr.isPresent()) {
									newCurrent.addAttribute(attr.get());
								}
							}
						}
					}
				}
			}
			
			// Children may be maps, lists of maps, or lists of lists of maps. Each level is
			// unwrapped and every map is recursed with this entity as current; non-map, non-list
			// values at the first two levels are skipped.
			Optional<List<?>> children = tryGetChildren(childMap);
			
			if(children.isPresent()) {
				// add the attributes to entity
				for(Object child : children.get()) {
					if (isMap(child)) {
						@SuppressWarnings("unchecked")
						Optional<Attribute> attr = constructAttributeTree((Map<String,Object>)child, entity);
						if(attr.isPresent()) {
							entity.addAttribute(attr.get());
						}
					} else if (isList(child)) {
						for (Object innerItem : (List<?>) child) {
							// add the attributes to entity
							if (isMap(innerItem)) {
								@SuppressWarnings("unchecked")
								Optional<Attribute> attr = constructAttributeTree((Map<String, Object>) innerItem,
										entity);
								if (attr.isPresent()) {
									entity.addAttribute(attr.get());
								}
							} else if (isList(innerItem)) {
								@SuppressWarnings("unchecked")
								List<?> innerList = (List<?>)innerItem;
								for (Object obj: innerList) {
									Optional<Attribute> attr =
											constructAttributeTree((Map<String,Object>)obj, entity);
									if(attr.isPresent()) {
										entity.addAttribute(attr.get());
									}
								}
							}
						}
					}
				}
				
				return Optional.of(new JsonAttribute(propertyName, entity));
			} else {
				return Optional.of(new JsonAttribute(propertyName, entity));
			}
		}
		
		if ("group".equals(childMap.get("type"))) {
			
			// NOTE: there is an implicit restriction to this code where each of elements is a
			// group AND NOT a data element - e.g  element "B" in the below
			// TODO will need to rework if this becomes an issue
			
			// group type is essentially a context - 
			// and is used to add data to the current scope/ context
			Entity newCurrent = current;
			
			// Group children are added to current rather than to a new entity, so a group adds no
			// level to the tree.
			Optional<List<?>> children = tryGetChildren(childMap);
			
			if (children.isPresent()) {
				for (Object groupM : children.get()) {
					// Elements not contained within parent field "name"
					//
					// 'children': [{ 'A' : }, { 'B' : }]
					//
					// [{ 'children': [{ 'A' : }]}, { 'children' : [{ 'B' : }] }]
					// or
					// { 'children' : [{ 'A' : }, { 'B' } ]}
					//
					
					if (isMap(groupM)) {
						@SuppressWarnings("unchecked")
						Optional<Attribute> attr = constructAttributeTree((Map<String,Object>)groupM, newCurrent);
						if(attr.isPresent()) {
							newCurrent.addAttribute(attr.get());
						}
					} else if (isList(groupM)) {
						@SuppressWarnings("unchecked")
						List<?> innerList = (List<?>)groupM;
						for (Object obj: innerList) {
							Optional<Attribute> attr =
									constructAttributeTree((Map<String,Object>)obj, newCurrent);
							if(attr.isPresent()) {
								newCurrent.addAttribute(attr.get());
							}
						}
					}
				}
			}
		} else if(childMap.containsKey("$ref")) {
			// The key keeps its "#" prefix, e.g. "#Party", and must exist in definitions. The copy
			// holds the definition's attributes in a list of its own.
			String refname = (String)childMap.get("$ref");
			Entity refEntity = new JsonEntity(
					(JsonEntity)definitions.get(refname));
			refEntity.getAttributes().forEach(a -> current.addAttribute(a));
		}

		return Optional.empty();		
	}

	/**
	 * A "#" type takes its attributes from the definition's inner container, and that definition
	 * must already be registered. For example, item payer with type "#Party" gives entity payer of
	 * type "#Party" holding the fields of the definition's Party attribute. Any other type gives
	 * an empty entity that children can fill.
	 */
	private Entity constructEntity(String propertyName, String propertyType) {
		if(propertyType.startsWith("#")) {
			// NOTE we need to fix-up any attr reuse, but we will wait.
			JsonEntity otherEntity = (JsonEntity)definitions.get(propertyType);
			List<Attribute> attributes = getContainerEntityAttributes(otherEntity);
			return new JsonEntity(propertyName, propertyType, attributes);
		} else {
			return new JsonEntity(propertyName, propertyType);
		}
	}

	/**
	 * Expects a definition entity whose first attribute wraps the fields: #Party, then the Party
	 * attribute, then that attribute's entity's attributes. The assert only runs when assertions
	 * are enabled.
	 */
	private List<Attribute> getContainerEntityAttributes(JsonEntity otherEntity) {
		assert otherEntity.getType().equals("definition");
		return otherEntity.getAttributes().get(0).getType().getAttributes();
	}

	/**
	 * "children" is preferred over "repeatChildren". A key present with a null value gives an
	 * empty Optional, as does a missing key.
	 */
	private Optional<List<?>> tryGetChildren(Map<String, Object> childMap) {
		Object children = null;
		if(childMap.containsKey("children")) {
			children = childMap.get("children");
		} else if (childMap.containsKey("repeatChildren")) {
			children = childMap.get("repeatChildren");
		}

		return Optional.ofNullable(children).map(this::toList);
	}
	
	/**
	 * A single JSON object becomes a one-element list, and a list is returned as it is; any other
	 * value throws.
	 */
	private List<?> toList(Object children) {
		if (children instanceof LinkedHashMap) {
			return Arrays.asList(children);
		}
		if(children instanceof List) {
			return (List<?>)children;
		}
		throw new UnsupportedOperationException(
				String.format("Children contains unexpected type [%s]", children.getClass()));
	}

	// Scans definitions to find typedefs
	Map<String, Entity> handleDefinitions(Map<String, Object> map) {

		// LinkedHashMap keeps the definitions in the order they are read.
		Map<String, Entity> definedTypes = new LinkedHashMap<>();
		// Read while the definitions are walked, by "#" types and $ref entries among them.
		definitions = definedTypes;

		if (map.containsKey("definitions")) {
			for (Map.Entry<String, Object> def : ((Map<String, Object>) map.get("definitions")).entrySet()) {
				String propertyName = def.getKey();
				if (isMap(def.getValue())) {
					// add each defined type by key
					@SuppressWarnings("unchecked")
					Map<String, Object> actual = (Map<String, Object>) def.getValue();
					if (!actual.containsKey("name")) {
						// Injecting the key as the name makes constructAttributeTree treat the
						// definition as a data item, so it returns one attribute. This writes into
						// the parsed input map.
						actual.put("name", propertyName);
					}
					
					JsonEntity entity = new JsonEntity(propertyName, "definition");
					// The entity is registered before its tree is built, so references to itself
					// or to earlier definitions resolve; later definitions are not yet present.
					definedTypes.put("#" + propertyName, entity);
					
					// 1 Object per definition
					Optional<Attribute> attr = constructAttributeTree(actual, entity);
					if(attr.isPresent()) {
						entity.addAttribute(attr.get());
					}
					
				} else {
					// A non-map definition is left out of the map, so references to it find
					// nothing.
					LOG.debug("Definition [ " + propertyName + " ] contains a List. Ignoring atm.");
				}
			}
		}
		
		// FIXME population of defined Types fails to connect inner definitions
		// so a Typex object will get attached like
		
		// Typex
		//    Typex
		//       Typex.a
		//
		// Out intention is to flatten them to
		//
		// Typex
		//     Typex.a
		//
		return flattenAnyDoublyContained(definedTypes);
	}

	/**
	 * Where a definition's only attribute has the definition's own name and that name starts with
	 * "17", the map value becomes that attribute's entity, dropping one wrapper level.
	 * Entry.setValue writes through to the LinkedHashMap.
	 */
	private Map<String, Entity> flattenAnyDoublyContained(
			Map<String, Entity> definedTypes) {

		Set<Map.Entry<String, Entity>> entrySet = definedTypes.entrySet();
		for (Map.Entry<String, Entity> entry : entrySet) {
			Entity containerEntity = entry.getValue();
			String containerName = containerEntity.getName().getName();
			if (containerEntity.getAttributes().size() == 1) {
				Attribute attribute = containerEntity.getAttributes().get(0);
				// fist level attribute will match the parent name and have an ID
				if (attribute.getName().equals(containerName) &&
						containerName.startsWith("17")) {
					entry.setValue(attribute.getType());
				}
			}
		}

		return definedTypes;
	}

	/**
	 * A string name is returned as it is, and a map name joins position and suffix:
	 * {"position":"12","suffix":"b"} gives "12b". Any other shape throws.
	 */
	private String getName(Map<String, Object> map) {
		if (map.containsKey("name")) {
			Object nameC = map.get("name");
			if (nameC instanceof String) {
				return (String) nameC;
			} else if (isMap(nameC)) { // get the field reference position
				@SuppressWarnings("unchecked")
				Map<String, Object> nameMap = (Map<String, Object>) nameC;
				if (nameMap.containsKey("position") && nameMap.containsKey("suffix")) {
					return (String) nameMap.get("position") + (String) nameMap.get("suffix");
				}
			}
		}
		throw new UnsupportedOperationException("map does not contain 'name' property");
	}

	/**
	 * "type" wins over "$ref". A named item with a $ref and no type therefore gets the "#..."
	 * reference as its type, which constructEntity resolves.
	 */
	private String getType(Map<String, Object> childMap) {
		if (childMap.containsKey("type")) {
			return (String)childMap.get("type");
		} else if (childMap.containsKey("$ref")) {
			return (String)childMap.get("$ref");
		}
		throw new UnsupportedOperationException("child map does not contain 'type' or '$ref' property");
	}
	
	private boolean isMap(Object obj) {
		return obj instanceof Map;
	}
	
	private boolean isList(Object obj) {
		return obj instanceof List;
	}

}
