/*
 * Reads a JSON document into a model object by walking its tree and passing each element to the
 * handlers the factory supplies. parseTheDocument chooses the handler for the requested class,
 * walks the document's top-level fields and returns that handler's object together with the parse
 * context. parse recurses through objects and arrays. It records value mappings for scalars and a
 * no-destination mapping for each element that no handler takes. All mappings and mapping
 * processors go into the one shared context.
 */
package com.elmerix.rosetta.translate;

import com.elmerix.rosetta.common.hashing.ReferenceConfig;
import com.elmerix.rosetta.common.translation.Mapping;
import com.elmerix.rosetta.common.translation.Path;
import com.elmerix.rosetta.common.translation.Path.PathElement;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.rosetta.model.lib.RosettaModelObject;

import java.io.IOException;
import java.io.Reader;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.validation.Schema;

/**
 * A parser for JSON input data. A JSON object's fields are read as child elements and an array's
 * items as repeated elements of the array's name; no schema validation is done. Of the document's
 * top-level fields, only the root handler's allowed root elements are read.
 */
public class OurJsonParser extends ParserParent {

	public OurJsonParser(JsonHandlerFactory factory, SynonymToEnumMapBuilder synonymToEnumMap, ReferenceConfig referenceConfig) {
		super(factory, synonymToEnumMap, referenceConfig);
	}

	@Override
	protected <T extends RosettaModelObject> ParserResult parseTheDocument(Reader json, Schema schema, Class<T> returnClass) {
		final ParserResult.Context context = new ParserResult.Context(synonymToEnumMap);
		final Map<Class<? extends RosettaModelObject>, HandlerSupplier> handlers = factory.getHandlerSuppliers(context.getMappingContext());
		// A class with no supplier stops the parse with an IngestException before any input is
		// read.
		if (!handlers.containsKey(returnClass)) {
			throw new IngestException("Do not have parser for " + returnClass.getSimpleName());
		}
		final ROMParseHandler<?> handler = handlers.get(returnClass).apply(new Path(), new Path());
		// The model path starts at the class's simple name, and child handlers build their model
		// paths from it.
		handler.setRosettaPath(new Path().addElement(new PathElement(returnClass.getSimpleName())));
		try {
			JsonNode document = new ObjectMapper().readTree(json);
			HandlerStackItem root = new HandlerStackItem(Collections.singletonList(new HandlerWithPath(handler)), new Path());
			// A null list, for a handler that is not a RootHandler, lets every top-level field
			// through.
			List<String> allowed = handler instanceof RootHandler ? ((RootHandler) handler).getAllowedRootElements() : null;
			document.fields().forEachRemaining(field -> {
				if (allowed == null || allowed.contains(field.getKey())) {
					parse(field.getKey(), field.getValue(), root, context);
				}
			});
		} catch (IOException e) {
			throw new IngestException("error reading input json", e);
		}
		return new ParserResult(handler.getUnderlying(), context);
	}

	private void parse(String name, JsonNode node, HandlerStackItem parent, ParserResult.Context context) {
		// An array is flattened: each item is parsed under the same name and parent. For example,
		// "a": [1, 2] is read as two "a" elements.
		if (node.isArray()) {
			node.forEach(item -> parse(name, item, parent, context));
			return;
		}
		PathElement element = parent.addChild(name, Collections.emptyMap());
		Path path = parent.fullPath().addElement(element);
		List<HandlerWithPath> complexHandlers = parent.handlers().stream().filter(HandlerWithPath::isComplexHandler).collect(Collectors.toList());
		// Only complex handlers can have children, and each one offers the handlers that match
		// this element under the parent's path.
		List<HandlerWithPath> newHandlers = complexHandlers.stream().flatMap(h -> h.matchingHandlers(element, parent.fullPath()).stream()).collect(Collectors.toList());
		// Processors go into the context's map by key, so a later one with the same key replaces
		// an earlier one.
		complexHandlers.forEach(h -> h.matchingMappingProcessors(parent.fullPath(), context.getMappingContext())
				.forEach(e -> context.getMappingProcessors().put(e.getKey(), e.getValue())));
		if (newHandlers.isEmpty()) {
			// An element no handler claims still gets a mapping, with an empty model path and the
			// error text.
			context.getMappingContext().getMappings().add(new Mapping(path, null, new Path(Collections.emptyList()), null, "had no destination", false, false, false));
		}
		// An object recurses with the new handlers as the next stack level, and a scalar maps its
		// text. A JSON null adds nothing beyond a possible no-destination mapping.
		if (node.isObject()) {
			HandlerStackItem item = new HandlerStackItem(newHandlers, path);
			node.fields().forEachRemaining(field -> parse(field.getKey(), field.getValue(), item, context));
		} else if (!node.isNull()) {
			context.getMappingContext().getMappings().addAll(HandlerWithPath.createMappings(newHandlers, node.asText(), path));
		}
		// This runs after all children are parsed, pairing with the matching step above on the
		// same complex handlers.
		complexHandlers.forEach(HandlerWithPath::removeLastIfExists);
	}
}
