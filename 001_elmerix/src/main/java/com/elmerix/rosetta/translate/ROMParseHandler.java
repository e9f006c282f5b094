package com.elmerix.rosetta.translate;

import com.elmerix.rosetta.common.translation.Mapping;
import com.elmerix.rosetta.common.translation.MappingContext;
import com.elmerix.rosetta.common.translation.Path;
import com.elmerix.rosetta.common.translation.Path.PathElement;
import com.elmerix.rosetta.translate.basic.BasicParseHandler;
import com.elmerix.rosetta.translate.basic.EnumParseHandler;
import com.elmerix.rosetta.translate.basic.ReferenceBuilderParseHandler;
import com.elmerix.rosetta.translate.basic.StringParseHandler;
import com.rosetta.model.lib.GlobalKey.GlobalKeyBuilder;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.meta.Key;
import com.rosetta.model.lib.meta.Reference;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * The handler of one model object (a builder) during a parse. Generated subclasses register, for
 * each synonym path below the object's element, the handler that receives what is found there: a
 * basic handler for a value, or the handler of a child object. Synonym paths are element names
 * joined by "->"; an XML attribute is the last name of its element's path.
 */
public class ROMParseHandler<T extends RosettaModelObjectBuilder> extends ParseHandler {

	static class Registration {
		final List<String> synonymPath;
		final String attributePath;
		final boolean multiple;
		final IntFunction<ParseHandler> creator;

		Registration(String synonymPath, String attributePath, boolean multiple, IntFunction<ParseHandler> creator) {
			this.synonymPath = Arrays.asList(synonymPath.split("->"));
			this.attributePath = attributePath;
			this.multiple = multiple;
			this.creator = creator;
		}
	}

	/**
	 * Keys and references seen in one document, so that a reference can be matched with the
	 * object whose key it names, whichever comes first.
	 */
	static class References {
		final Map<String, Path> keyedPaths = new HashMap<>();
		final Map<String, List<Path>> referencePaths = new HashMap<>();
	}

	protected final T underlying;
	private final MappingContext mappingContext;
	private final References references;
	private final List<Registration> registrations = new ArrayList<>();
	private final Map<Registration, Integer> occurrences = new HashMap<>();

	/**
	 * A root handler, for a new object of the document.
	 */
	protected ROMParseHandler(MappingContext mappingContext, T underlying) {
		this.mappingContext = mappingContext;
		this.references = new References();
		this.underlying = underlying;
	}

	/**
	 * The handler of an object below the parent's.
	 */
	protected ROMParseHandler(ROMParseHandler<?> parent, T underlying) {
		this.mappingContext = parent.mappingContext;
		this.references = parent.references;
		this.underlying = underlying;
	}

	public T getUnderlying() {
		return underlying;
	}

	public MappingContext getMappingContext() {
		return mappingContext;
	}

	/**
	 * Registers the handler made for each occurrence of the synonym path; its model path is this
	 * handler's path plus the attribute path, indexed by occurrence when the attribute is multiple.
	 */
	protected void handle(String synonymPath, String attributePath, boolean multiple, IntFunction<ParseHandler> creator) {
		registrations.add(new Registration(synonymPath, attributePath, multiple, creator));
	}

	List<Registration> getRegistrations() {
		return registrations;
	}

	ParseHandler create(Registration registration) {
		int index = occurrences.merge(registration, 1, Integer::sum) - 1;
		ParseHandler handler = registration.creator.apply(index);
		Path path = getRosettaPath();
		String[] names = registration.attributePath.split("\\.");
		for (int i = 0; i < names.length; i++) {
			Optional<Integer> elementIndex = i == 0 && registration.multiple ? Optional.of(index) : Optional.empty();
			path = path.addElement(new PathElement(names[i], elementIndex, Collections.emptyMap()));
		}
		handler.setRosettaPath(path);
		return handler;
	}

	protected static <V> BasicParseHandler<V> basic(BasicParseHandler<V> handler, Consumer<V> parentSetter, Supplier<Optional<V>> parentSupplier) {
		handler.setParentSetter(parentSetter);
		handler.setParentSupplier(parentSupplier);
		return handler;
	}

	/**
	 * A handler that reads an enum value through the synonym values of its enumeration.
	 */
	protected <E> EnumParseHandler<E> enumHandler(Class<E> enumType, boolean allowsMultiple, boolean isCondition, boolean removeHtml, String patternMatch, String patternReplace) {
		return new EnumParseHandler<E>(allowsMultiple, isCondition, removeHtml, patternMatch, patternReplace) {
			@Override
			protected E convert(String value) {
				Enum<?> constant = mappingContext.getSynonymToEnumMap().getOrDefault(enumType, Collections.emptyMap()).get(value);
				if (constant == null) {
					throw new IllegalArgumentException("no " + enumType.getSimpleName() + " for synonym " + value);
				}
				return enumType.cast(constant);
			}

			@Override
			public String toString() {
				return enumType.getSimpleName();
			}
		};
	}

	/**
	 * A handler that sets a fixed value whenever the condition's path holds the given text, or any
	 * text when none is given.
	 */
	protected static <V> BasicParseHandler<V> conditionHandler(V value, String expected, Consumer<V> parentSetter, Supplier<Optional<V>> parentSupplier) {
		return basic(new BasicParseHandler<V>(false, true) {
			@Override
			protected V convert(String text) {
				if (expected != null && !expected.equals(text)) {
					throw new IllegalArgumentException("condition not met by " + text);
				}
				return value;
			}
		}, parentSetter, parentSupplier);
	}

	/**
	 * A handler for the value that keys this object within the document.
	 */
	protected BasicParseHandler<String> keyHandler() {
		GlobalKeyBuilder keyed = (GlobalKeyBuilder) underlying;
		return basic(new StringParseHandler(false, false), id -> {
			keyed.getOrCreateMeta().addKey(Key.builder().setScope("DOCUMENT").setKeyValue(id));
			references.keyedPaths.put(id, getRosettaPath());
			references.referencePaths.getOrDefault(id, Collections.emptyList()).forEach(p -> addReferenceMapping(p, id));
		}, Optional::empty);
	}

	/**
	 * A handler for a value that names the key of the object referred to.
	 */
	protected static BasicParseHandler<Reference.ReferenceBuilder> referenceHandler(Consumer<Reference.ReferenceBuilder> parentSetter) {
		return basic(new ReferenceBuilderParseHandler(false, false, false), parentSetter, Optional::empty);
	}

	/**
	 * Records a reference found at the document path; once the object with that key is known, a
	 * mapping from the reference's path to the object's model path lets the parser link the two.
	 */
	void addReference(String id, Path documentPath) {
		references.referencePaths.computeIfAbsent(id, i -> new ArrayList<>()).add(documentPath);
		if (references.keyedPaths.containsKey(id)) {
			addReferenceMapping(documentPath, id);
		}
	}

	/**
	 * The reference's value then maps onto two model paths, the reference and its target, which
	 * is allowed.
	 */
	private void addReferenceMapping(Path documentPath, String id) {
		mappingContext.getMappings().add(new Mapping(documentPath, null, references.keyedPaths.get(id), null, null, true, false, false));
	}
}
