package com.elmerix.rosetta.translate;

import com.elmerix.rosetta.common.translation.Mapping;
import com.elmerix.rosetta.common.translation.MappingContext;
import com.elmerix.rosetta.common.translation.MappingProcessor;
import com.elmerix.rosetta.common.translation.Path;
import com.elmerix.rosetta.common.translation.Path.PathElement;
import com.elmerix.rosetta.translate.basic.BasicParseHandler;
import com.elmerix.rosetta.translate.basic.EnumParseHandler;
import com.elmerix.rosetta.translate.basic.ReferenceBuilderParseHandler;
import com.elmerix.rosetta.translate.basic.StringParseHandler;
import com.google.inject.Injector;
import com.rosetta.model.lib.GlobalKey.GlobalKeyBuilder;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.meta.Key;
import com.rosetta.model.lib.meta.Reference;
import com.rosetta.model.lib.path.RosettaPath;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.BiFunction;
import java.util.function.BiPredicate;
import java.util.function.Consumer;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;

/**
 * The handler of one model object (a builder) during a parse. Generated subclasses register, for
 * each synonym path below the object's element, the handler that receives what is found there: a
 * basic handler for a value, or the handler of a child object. Synonym paths are element names
 * joined by "->"; an XML attribute is the last name of its element's path.
 *
 * <p>
 * A synonym with conditions is decided once the whole document is read: the texts at the paths its
 * tests read are captured while parsing, and the parser then runs this object's conditional
 * mappings ({@link MappingContext#getConditionalMappings()}). A test is given the document path of
 * the element being mapped (the value's element, or this object's for a set or default value) and
 * the model path being set.
 * </p>
 */
public class ROMParseHandler<T extends RosettaModelObjectBuilder> extends ParseHandler {

	static class Registration {
		final List<String> synonymPath;
		final String attributePath;
		final boolean multiple;
		final IntFunction<ParseHandler> creator;
		final BiFunction<RosettaPath, Path, MappingProcessor> mapper;

		Registration(String synonymPath, String attributePath, boolean multiple, IntFunction<ParseHandler> creator,
				BiFunction<RosettaPath, Path, MappingProcessor> mapper) {
			this.synonymPath = Arrays.asList(synonymPath.split("->"));
			this.attributePath = attributePath;
			this.multiple = multiple;
			this.creator = creator;
			this.mapper = mapper;
		}
	}

	/**
	 * The texts read at a synonym path whose value is set only if its conditions hold.
	 */
	static class ConditionalValue extends ParseHandler {
		final List<String> values = new ArrayList<>();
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
	private final Injector injector;
	private final References references;
	private final List<Registration> registrations = new ArrayList<>();
	private final Map<Object, Integer> occurrences = new HashMap<>();
	private final Map<String, List<String>> captured = new HashMap<>();
	private final List<Runnable> conditionalSets = new ArrayList<>();
	private final List<Runnable> defaults = new ArrayList<>();

	/**
	 * A root handler, for a new object of the document; condition functions come from the injector.
	 */
	protected ROMParseHandler(MappingContext mappingContext, Injector injector, T underlying) {
		this.mappingContext = mappingContext;
		this.injector = injector;
		this.references = new References();
		this.underlying = underlying;
	}

	/**
	 * The handler of an object below the parent's.
	 */
	protected ROMParseHandler(ROMParseHandler<?> parent, T underlying) {
		this.mappingContext = parent.mappingContext;
		this.injector = parent.injector;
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
		handle(synonymPath, attributePath, multiple, creator, null);
	}

	/**
	 * As above, and for each occurrence the synonym's mapper, a mapping processor made from the
	 * handler's model path and the element's document path, runs on the object after the parse.
	 */
	protected void handle(String synonymPath, String attributePath, boolean multiple, IntFunction<ParseHandler> creator,
			BiFunction<RosettaPath, Path, MappingProcessor> mapper) {
		registrations.add(new Registration(synonymPath, attributePath, multiple, creator, mapper));
	}

	List<Registration> getRegistrations() {
		return registrations;
	}

	ParseHandler create(Registration registration, Path documentPath) {
		int index = occurrences.merge(occurrenceKey(registration), 1, Integer::sum) - 1;
		ParseHandler handler = registration.creator.apply(index);
		handler.setRosettaPath(modelPath(registration, index));
		handler.setDocumentPath(documentPath);
		return handler;
	}

	/**
	 * The mapping processor of the occurrence of the registration just created.
	 */
	MappingProcessor createMappingProcessor(Registration registration, Path documentPath) {
		Path modelPath = modelPath(registration, occurrences.getOrDefault(occurrenceKey(registration), 1) - 1);
		return registration.mapper.apply(RosettaPath.valueOf(modelPath.toString()), documentPath);
	}

	/**
	 * The occurrences of a multiple attribute are counted over all its synonym paths, so each
	 * gets an item of its own.
	 */
	private static Object occurrenceKey(Registration registration) {
		return registration.multiple ? registration.attributePath : registration;
	}

	private Path modelPath(Registration registration, int index) {
		Path path = getRosettaPath();
		String[] names = registration.attributePath.split("\\.");
		for (int i = 0; i < names.length; i++) {
			Optional<Integer> elementIndex = i == 0 && registration.multiple ? Optional.of(index) : Optional.empty();
			path = path.addElement(new PathElement(names[i], elementIndex, Collections.emptyMap()));
		}
		return path;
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
	 * A handler that records that the synonym path is in the document, and the texts found there,
	 * for the tests of this object's conditions.
	 */
	protected BasicParseHandler<String> capture(String synonymPath) {
		List<String> texts = captured.computeIfAbsent(synonymPath, p -> new ArrayList<>());
		return basic(new StringParseHandler(false, true), texts::add, Optional::empty);
	}

	/**
	 * The value the handler reads is set only if the test holds.
	 */
	protected ParseHandler setWhen(BasicParseHandler<?> handler, BiPredicate<Path, Path> test) {
		ConditionalValue conditional = new ConditionalValue();
		addConditional(conditionalSets, () -> {
			handler.setRosettaPath(conditional.getRosettaPath());
			for (String value : conditional.values) {
				mappingContext.getMappings().addAll(test.test(conditional.getDocumentPath(), conditional.getRosettaPath())
						? HandlerWithPath.createMappings(List.of(new HandlerWithPath(handler, this)), value, conditional.getDocumentPath())
						: List.of(new Mapping(conditional.getDocumentPath(), value, null, null, null, false, false, false)));
			}
		});
		return conditional;
	}

	/**
	 * The mapper made for each occurrence acts only if the test holds, decided with the values.
	 */
	protected BiFunction<RosettaPath, Path, MappingProcessor> mapWhen(BiFunction<RosettaPath, Path, MappingProcessor> mapper, BiPredicate<Path, Path> test) {
		return (modelPath, documentPath) -> {
			MappingProcessor processor = mapper.apply(modelPath, documentPath);
			boolean[] holds = new boolean[1];
			addConditional(conditionalSets, () -> holds[0] = test.test(documentPath, Path.valueOf(modelPath.toString())));
			return new MappingProcessor(modelPath, List.of(), processor.getContext()) {
				@Override
				public void map(RosettaModelObjectBuilder builder, RosettaModelObjectBuilder parent) {
					if (holds[0]) {
						processor.map(builder, parent);
					}
				}

				@Override
				public List<Path> getSynonymPaths() {
					return processor.getSynonymPaths();
				}
			};
		};
	}

	/**
	 * The object the handler reads is read in place and kept only if the test holds. Otherwise,
	 * after the conditional mappings and the mappers, which run on the objects they were read
	 * for, it is taken out of this object (a single attribute left unset, a list item removed) and
	 * the document values read into it are recorded with no model path. The object read last is
	 * decided first, so an item after a removed one still has the model path it was read under
	 * when its index is moved up.
	 */
	protected <B extends RosettaModelObjectBuilder> ParseHandler keepWhen(ROMParseHandler<B> handler, BiPredicate<Path, Path> test, Consumer<B> takeOut) {
		mappingContext.getObjectConditions().add(0, () -> {
			if (!test.test(handler.getDocumentPath(), handler.getRosettaPath())) {
				takeOut.accept(handler.underlying);
				unmap(handler.getRosettaPath());
			}
		});
		return handler;
	}

	/**
	 * The mappings into the object at the path lose their model path; when it was a list item,
	 * those into the items after it move up by one.
	 */
	private void unmap(Path path) {
		List<PathElement> item = path.getElements();
		int last = item.size() - 1;
		PathElement removed = item.get(last);
		mappingContext.getMappings().replaceAll(m -> {
			if (path.fullStartMatches(m.getRosettaPath(), false)) {
				return new Mapping(m.getXmlPath(), m.getXmlValue(), null, null, null, false, false, false);
			}
			List<PathElement> elements = m.getRosettaPath() == null ? List.of() : m.getRosettaPath().getElements();
			PathElement element = elements.size() > last ? elements.get(last) : null;
			if (removed.getIndex().isEmpty() || element == null || !elements.subList(0, last).equals(item.subList(0, last))
					|| !element.getPathName().equals(removed.getPathName()) || element.getIndex().orElse(-1) < removed.getIndex().get()) {
				return m;
			}
			List<PathElement> moved = new ArrayList<>(elements);
			moved.set(last, new PathElement(element.getPathName(), Optional.of(element.getIndex().get() - 1), element.getMetas()));
			return new Mapping(m.getXmlPath(), m.getXmlValue(), new Path(moved), m.getRosettaValue(), m.getError(), m.isAllowsMultiple(), m.isCondition(), m.isDuplicate());
		});
	}

	/**
	 * The value is set if the attribute holds none and the test holds.
	 */
	protected <V> void setTo(V value, String attributePath, BiPredicate<Path, Path> test, Consumer<V> parentSetter, Supplier<Optional<V>> parentSupplier) {
		addConditional(conditionalSets, () -> {
			if (parentSupplier.get().isEmpty() && test.test(getDocumentPath(), getRosettaPath().addElement(attributePath))) {
				parentSetter.accept(value);
			}
		});
	}

	/**
	 * The value is set if no other synonym of the attribute set one.
	 */
	protected <V> void defaultTo(V value, Consumer<V> parentSetter, Supplier<Optional<V>> parentSupplier) {
		addConditional(defaults, () -> {
			if (parentSupplier.get().isEmpty()) {
				parentSetter.accept(value);
			}
		});
	}

	private void addConditional(List<Runnable> conditionals, Runnable conditional) {
		if (conditionalSets.isEmpty() && defaults.isEmpty()) {
			mappingContext.getConditionalMappings().computeIfAbsent(underlying, u -> new ArrayList<>()).add(() -> {
				conditionalSets.forEach(Runnable::run);
				defaults.forEach(Runnable::run);
			});
		}
		conditionals.add(conditional);
	}

	protected BiPredicate<Path, Path> exists(String synonymPath) {
		return (documentPath, modelPath) -> captured.containsKey(synonymPath);
	}

	protected BiPredicate<Path, Path> absent(String synonymPath) {
		return exists(synonymPath).negate();
	}

	protected BiPredicate<Path, Path> equalTo(String synonymPath, String text) {
		return (documentPath, modelPath) -> captured.getOrDefault(synonymPath, List.of()).contains(text);
	}

	/**
	 * Holds when the path is in the document and no text there is the given one.
	 */
	protected BiPredicate<Path, Path> notEqualTo(String synonymPath, String text) {
		return exists(synonymPath).and(equalTo(synonymPath, text).negate());
	}

	protected static BiPredicate<Path, Path> pathEndsWith(String synonymPath) {
		return (documentPath, modelPath) -> endsWith(documentPath, synonymPath);
	}

	protected static BiPredicate<Path, Path> rosettaPathEndsWith(String attributePath) {
		return (documentPath, modelPath) -> endsWith(modelPath, attributePath);
	}

	/**
	 * Holds when the function, got from the injector, evaluates true on this object; with a
	 * predicate path, only for an object whose element's document path ends with it.
	 */
	protected <F> BiPredicate<Path, Path> conditionFunc(Class<F> funcClass, Predicate<F> evaluate, String predicatePath) {
		return (documentPath, modelPath) -> (predicatePath == null || endsWith(getDocumentPath(), predicatePath))
				&& evaluate.test(injector.getInstance(funcClass));
	}

	/**
	 * Whether the path's element names end with the names joined by "->".
	 */
	private static boolean endsWith(Path path, String names) {
		List<String> pathNames = path.getElements().stream().map(PathElement::getPathName).collect(Collectors.toList());
		List<String> end = Arrays.asList(names.split("->"));
		return pathNames.size() >= end.size() && pathNames.subList(pathNames.size() - end.size(), pathNames.size()).equals(end);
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
