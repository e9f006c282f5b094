package com.elmerix.rosetta.translate;

import com.elmerix.rosetta.common.translation.Mapping;
import com.elmerix.rosetta.common.translation.MappingContext;
import com.elmerix.rosetta.common.translation.MappingProcessor;
import com.elmerix.rosetta.common.translation.Path;
import com.elmerix.rosetta.common.translation.Path.PathElement;
import com.elmerix.rosetta.translate.basic.BasicParseHandler;
import com.elmerix.rosetta.translate.basic.BasicParseHandler.SetResult;
import com.elmerix.rosetta.translate.basic.BasicParseHandler.SetResultStatus;
import com.elmerix.rosetta.translate.basic.ReferenceBuilderParseHandler;
import com.rosetta.model.lib.path.RosettaPath;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * A handler as the parser holds it. A complex handler keeps the names of the elements opened
 * below its own since it matched, so a synonym path of several steps ("a->b") is matched one
 * element at a time: while only a start of some synonym path has been seen, the same handler is
 * handed down to the child element.
 */
public class HandlerWithPath {
	private final ParseHandler handler;
	private final ROMParseHandler<?> owner;
	private final List<PathElement> stack = new ArrayList<>();

	public HandlerWithPath(ROMParseHandler<?> root) {
		this(root, null);
	}

	HandlerWithPath(ParseHandler handler, ROMParseHandler<?> owner) {
		this.handler = handler;
		this.owner = owner;
	}

	public boolean isComplexHandler() {
		return handler instanceof ROMParseHandler;
	}

	/**
	 * Takes in the element (none for an XML attribute, whose name the caller has already added)
	 * and returns a new handler for each synonym path now matched in full, and this handler when
	 * some synonym path goes on below.
	 */
	public List<HandlerWithPath> matchingHandlers(PathElement element, Path parentPath) {
		addToStackIfNotNull(element);
		ROMParseHandler<?> complex = (ROMParseHandler<?>) handler;
		Path documentPath = parentPath.addElement(element != null ? element : stack.get(stack.size() - 1));
		if (handler instanceof RootHandler && stack.size() == 1) {
			complex.setDocumentPath(documentPath);
		}
		List<String> names = names();
		List<HandlerWithPath> matching = new ArrayList<>();
		boolean continues = false;
		for (ROMParseHandler.Registration registration : complex.getRegistrations()) {
			List<String> synonymPath = registration.synonymPath;
			if (synonymPath.equals(names)) {
				matching.add(new HandlerWithPath(complex.create(registration, documentPath), complex));
			} else if (synonymPath.size() > names.size() && synonymPath.subList(0, names.size()).equals(names)) {
				continues = true;
			}
		}
		if (continues) {
			matching.add(this);
		}
		return matching;
	}

	/**
	 * The names of the elements taken in, less the document's root element for a root handler:
	 * the synonym paths of a root type start below it.
	 */
	private List<String> names() {
		List<String> names = stack.stream().map(PathElement::getPathName).collect(Collectors.toList());
		return handler instanceof RootHandler ? names.subList(Math.min(1, names.size()), names.size()) : names;
	}

	/**
	 * The mapping processors of the synonym paths just matched by {@link #matchingHandlers}, each
	 * keyed by its model path.
	 */
	public Collection<Map.Entry<RosettaPath, MappingProcessor>> matchingMappingProcessors(Path path, MappingContext context) {
		ROMParseHandler<?> complex = (ROMParseHandler<?>) handler;
		List<String> names = names();
		return complex.getRegistrations().stream()
				.filter(r -> r.mapper != null && r.synonymPath.equals(names))
				.map(r -> complex.createMappingProcessor(r, path.addElement(stack.get(stack.size() - 1))))
				.map(p -> Map.entry(p.getModelPath(), p))
				.collect(Collectors.toList());
	}

	public void removeLastIfExists() {
		if (!stack.isEmpty()) {
			stack.remove(stack.size() - 1);
		}
	}

	public void addToStackIfNotNull(PathElement element) {
		if (element != null) {
			stack.add(element);
		}
	}

	/**
	 * Hands the value to each basic handler and records what became of it. A value that no basic
	 * handler takes is recorded without a model path; a value that does not meet a condition is
	 * not recorded for that condition. A conditional value keeps the value until its conditions
	 * are decided, and records it then.
	 */
	public static Collection<Mapping> createMappings(List<HandlerWithPath> handlers, String value, Path xmlPath) {
		List<Mapping> mappings = new ArrayList<>();
		boolean kept = false;
		for (HandlerWithPath handlerWithPath : handlers) {
			if (handlerWithPath.handler instanceof ROMParseHandler.ConditionalValue conditional) {
				conditional.values.add(value);
				kept = true;
			}
			if (!(handlerWithPath.handler instanceof BasicParseHandler)) {
				continue;
			}
			BasicParseHandler<?> basic = (BasicParseHandler<?>) handlerWithPath.handler;
			SetResult result = basic.setValue(value);
			Path rosettaPath = basic.getRosettaPath();
			if (result.getStatus() == SetResultStatus.SUCCESS) {
				mappings.add(new Mapping(xmlPath, value, rosettaPath, result.getNewValue(), null, basic.allowsMultiple(), basic.isCondition(), false));
				if (basic instanceof ReferenceBuilderParseHandler) {
					handlerWithPath.owner.addReference(value, xmlPath);
				}
			} else if (result.getStatus() == SetResultStatus.DUPLICATE) {
				mappings.add(new Mapping(xmlPath, value, rosettaPath, result.getNewValue(),
						"duplicate value, " + rosettaPath + " already holds " + result.getOldValue(), basic.allowsMultiple(), basic.isCondition(), true));
			} else if (!basic.isCondition()) {
				mappings.add(new Mapping(xmlPath, value, rosettaPath, null, "failed to parse [" + value + "] as " + basic, basic.allowsMultiple(), false, false));
			}
		}
		if (mappings.isEmpty() && !kept) {
			mappings.add(new Mapping(xmlPath, value, null, null, null, false, false, false));
		}
		return mappings;
	}
}
