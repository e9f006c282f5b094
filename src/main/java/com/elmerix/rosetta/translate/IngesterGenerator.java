/*
 * Turns model root types and their synonym bindings into Java source text; nothing here compiles
 * or writes files. For each GeneratorParams, generate reads the schema (JSON or XSD), builds
 * synonym maps, combines them with the schema, prunes them, and then visits each reachable map
 * once to emit one handler class per mapped data type. It also appends a supplier line, and for
 * XML a schema line, per root type; these go into one factory class. Problems found while
 * combining go into a single error list shared by every params entry, and that list is returned
 * with the sources.
 */
package com.elmerix.rosetta.translate;

import com.codahale.metrics.MetricRegistry;
import com.elmerix.rosetta.rosetta.RosettaBasicType;
import com.elmerix.rosetta.rosetta.RosettaBigDecimalLiteral;
import com.elmerix.rosetta.rosetta.RosettaBooleanLiteral;
import com.elmerix.rosetta.rosetta.RosettaEnumValueReference;
import com.elmerix.rosetta.rosetta.RosettaEnumeration;
import com.elmerix.rosetta.rosetta.RosettaIntLiteral;
import com.elmerix.rosetta.rosetta.RosettaMapPathValue;
import com.elmerix.rosetta.rosetta.RosettaMapTestExpression;
import com.elmerix.rosetta.rosetta.RosettaStringLiteral;
import com.elmerix.rosetta.rosetta.RosettaType;
import com.elmerix.rosetta.rosetta.simple.Attribute;
import com.elmerix.rosetta.rosetta.simple.Data;
import com.elmerix.rosetta.generator.object.ExpandedAttribute;
import com.elmerix.rosetta.translate.datamodel.Schema;
import com.elmerix.rosetta.translate.datamodel.json.JsonSchemaParser;
import com.elmerix.rosetta.translate.datamodel.xsd.XsdModelParser;
import com.elmerix.rosetta.translate.synonymmap.AttributeGroupMapping;
import com.elmerix.rosetta.translate.synonymmap.Element;
import com.elmerix.rosetta.translate.synonymmap.ModelCombiner;
import com.elmerix.rosetta.translate.synonymmap.SynonymAbsentTest;
import com.elmerix.rosetta.translate.synonymmap.SynonymBinaryTest;
import com.elmerix.rosetta.translate.synonymmap.SynonymCondition;
import com.elmerix.rosetta.translate.synonymmap.SynonymConditionFuncTest;
import com.elmerix.rosetta.translate.synonymmap.SynonymExistsTest;
import com.elmerix.rosetta.translate.synonymmap.SynonymGroup;
import com.elmerix.rosetta.translate.synonymmap.SynonymMap;
import com.elmerix.rosetta.translate.synonymmap.SynonymMapBuilder;
import com.elmerix.rosetta.translate.synonymmap.SynonymPathTest;
import com.elmerix.rosetta.translate.synonymmap.SynonymRosettaPathTest;
import com.elmerix.rosetta.translate.synonymmap.SynonymTest;
import com.elmerix.rosetta.translate.synonymmap.SynonymValue;
import com.google.inject.Inject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Generates the Java source of an ingestion environment's handlers: for each model root type, the
 * schema is read, the model's synonym maps are bound to it and pruned, and each mapped type gets a
 * handler class registering, per synonym path, what is set on its builder; a factory hands out the
 * root handlers (and, for XML, the compiled schemas).
 */
public class IngesterGenerator {
	public static final MetricRegistry GENERATOR_METRICS = new MetricRegistry();

	/**
	 * Package prefix written before runtime type names in generated source, such as
	 * ROMParseHandler, RootHandler, the handler factories and ParserHelper. It ends in a dot, so a
	 * simple name can be appended straight after it.
	 */
	private static final String RUNTIME = "com.elmerix.rosetta.translate.";

	/**
	 * Injected once and reused, while an XsdModelParser is created anew for each params entry.
	 */
	private final JsonSchemaParser jsonSchemaParser;

	@Inject
	public IngesterGenerator(JsonSchemaParser jsonSchemaParser) {
		this.jsonSchemaParser = jsonSchemaParser;
	}

	public GeneratedIngesters generateXml(String generatedPackage, String generatedFactoryName, List<GeneratorParams> params) {
		return generate(generatedPackage, generatedFactoryName, params, false);
	}

	public GeneratedIngesters generateJson(String generatedPackage, String generatedFactoryName, List<GeneratorParams> params) {
		return generate(generatedPackage, generatedFactoryName, params, true);
	}

	/**
	 * The json flag picks three things: the schema parser, the factory interface, and whether
	 * schema lines reach the factory.
	 */
	private GeneratedIngesters generate(String generatedPackage, String factoryName, List<GeneratorParams> params, boolean json) {
		List<MappingError> errors = new ArrayList<>();
		Map<String, GeneratedNameAndSource> handlers = new LinkedHashMap<>();
		StringBuilder suppliers = new StringBuilder();
		StringBuilder schemas = new StringBuilder();
		for (GeneratorParams param : params) {
			// The schema is parsed from the URL; the file path is only quoted into the generated
			// compileSchema call.
			Schema schema = json ? jsonSchemaParser.parseModel(param.getXsdURL()) : new XsdModelParser().parseModel(param.getXsdURL());
			List<SynonymMap> maps = new SynonymMapBuilder(param.getSynonymSources()).buildMaps(param.getClasses());
			ModelCombiner combiner = new ModelCombiner();
			// Every params entry adds to the same errors list, so the problems of all schemas come
			// back together.
			combiner.combineModels(schema, maps, errors, param.getTopLevelTags());
			// Only the pruned maps are traversed below.
			maps = combiner.prune(maps);
			// For example, generated package "a.b" with child package "fx" gives "a.b.fx"; with no
			// child package, handlers share the factory's package.
			String handlerPackage = param.getChildPackageName() == null ? generatedPackage : generatedPackage + "." + param.getChildPackageName();
			for (SynonymMap map : reachable(maps)) {
				// Only data types get a handler class, since other types are set through basic
				// handlers. The key is package plus type name, so the first params entry to reach
				// a type in a package fixes its source, including whether it gets a nested Root
				// class.
				if (map.getRosetta() instanceof Data && !handlers.containsKey(handlerPackage + "." + map.getRosetta().getName())) {
					// A type counts as a root only if it is one of this entry's classes; only then
					// are the top-level tags passed, which is what adds the Root class.
					boolean root = param.getClasses().contains(map.getRosetta());
					String name = handlerPackage + "." + handlerName(map.getRosetta());
					handlers.put(handlerPackage + "." + map.getRosetta().getName(), new GeneratedNameAndSource(name,
							new GenerationResult(false, handlerSource(handlerPackage, map, root ? param.getTopLevelTags() : null))));
				}
			}
			// For a root type "Trade" in model "m" and handler package "a.b", this yields
			// suppliers.put(m.Trade.class, (xmlPath, rosettaPath) -> new
			// a.b.TradeHandler.Root(context, injector));. The generated lambda ignores both path
			// arguments.
			for (RosettaType rootType : param.getClasses()) {
				String rootClass = javaName(rootType);
				suppliers.append("\t\tsuppliers.put(").append(rootClass).append(".class, (xmlPath, rosettaPath) -> new ")
						.append(handlerPackage).append('.').append(handlerName(rootType)).append(".Root(context, injector));\n");
				// Schema lines are built for JSON too, but they are dropped at the factory step
				// because null is passed there.
				schemas.append("\t\tSCHEMAS.put(").append(rootClass).append(".class, ").append(RUNTIME).append("ParserHelper.compileSchema(")
						.append(factoryName).append(".class.getClassLoader(), ").append(quote(param.getXsdFilePath())).append("));\n");
			}
		}
		// A null schemas argument selects the JsonHandlerFactory form: it has no SCHEMAS field and
		// no getSchemas override.
		String factorySource = factorySource(generatedPackage, factoryName, suppliers.toString(), json ? null : schemas.toString());
		return new GeneratedIngesters(new GeneratedNameAndSource(generatedPackage + "." + factoryName, new GenerationResult(false, factorySource)),
				new ArrayList<>(handlers.values()), errors);
	}

	/**
	 * The maps and the maps of the types their attributes are mapped to, each once.
	 */
	private static Set<SynonymMap> reachable(Collection<SynonymMap> maps) {
		// Breadth-first traversal. The LinkedHashSet keeps the order in which maps are first
		// reached, and that order sets the order of the generated handlers. A map already reached
		// is not expanded again, so cycles between types end.
		Set<SynonymMap> reached = new LinkedHashSet<>();
		List<SynonymMap> toVisit = new ArrayList<>(maps);
		while (!toVisit.isEmpty()) {
			SynonymMap map = toVisit.remove(0);
			// Group mappings that are null are skipped.
			if (map != null && reached.add(map)) {
				map.getMappedGroups().forEach(g -> toVisit.add(g.getMappings()));
			}
		}
		return reached;
	}

	private static String factorySource(String generatedPackage, String factoryName, String suppliers, String schemas) {
		StringBuilder code = new StringBuilder();
		code.append("package ").append(generatedPackage).append(";\n\n")
				.append("import java.util.HashMap;\nimport java.util.Map;\n\n")
				.append("import com.elmerix.rosetta.common.translation.MappingContext;\nimport com.rosetta.model.lib.RosettaModelObject;\n\n")
				.append("public class ").append(factoryName).append(" implements ").append(RUNTIME).append(schemas == null ? "JsonHandlerFactory" : "XmlHandlerFactory").append(" {\n");
		// The XML factory fills a static map in a static initializer, so each schema is compiled
		// once when the class loads.
		if (schemas != null) {
			code.append("\tprivate static final Map<Class<? extends RosettaModelObject>, javax.xml.validation.Schema> SCHEMAS = new HashMap<>();\n\n")
					.append("\tstatic {\n").append(schemas).append("\t}\n\n");
		}
		// The injector stored here is handed to each Root constructor by the supplier lines.
		code.append("\tprivate final com.google.inject.Injector injector;\n\n")
				.append("\tpublic ").append(factoryName).append("(com.google.inject.Injector injector) {\n\t\tthis.injector = injector;\n\t}\n\n")
				.append("\t@Override\n\tpublic Map<Class<? extends RosettaModelObject>, ").append(RUNTIME).append("HandlerSupplier> getHandlerSuppliers(MappingContext context) {\n")
				.append("\t\tMap<Class<? extends RosettaModelObject>, ").append(RUNTIME).append("HandlerSupplier> suppliers = new HashMap<>();\n")
				.append(suppliers).append("\t\treturn suppliers;\n\t}\n");
		if (schemas != null) {
			code.append("\n\t@Override\n\tpublic Map<Class<? extends RosettaModelObject>, javax.xml.validation.Schema> getSchemas() {\n\t\treturn SCHEMAS;\n\t}\n");
		}
		return code.append("}\n").toString();
	}

	/**
	 * The handler of one model type: a registration for each synonym path of its attributes (and
	 * of its supertypes'), and, for a root type, a nested root handler with the allowed root
	 * elements.
	 */
	private static String handlerSource(String handlerPackage, SynonymMap map, Collection<String> topLevelTags) {
		// This cast holds because generate only passes maps whose type is Data.
		Data data = (Data) map.getRosetta();
		String builder = javaName(data) + "." + data.getName() + "Builder";
		String name = handlerName(data);
		StringBuilder registrations = new StringBuilder();
		// A LinkedHashSet drops identical lines, such as the same capture emitted by several
		// conditions or a registration repeated through a super map, and keeps the rest in
		// first-seen order.
		Set<String> lines = new LinkedHashSet<>();
		// The super maps are walked too, so a subtype's handler also registers the paths of the
		// attributes it inherits.
		for (SynonymMap m = map; m != null; m = m.getSuperMap()) {
			for (AttributeGroupMapping mapping : m.getMappedGroups()) {
				List<ExpandedAttribute> attributePath = mapping.getGroup().getAttributePath();
				// Meta groups become key handlers under the model path "meta", one for each
				// synonym value.
				if (attributePath.get(0).getEnclosingType().equals(SynonymMapBuilder.META)) {
					// a class's meta value is the key of its objects
					mapping.getGroup().getSynonymGroups().forEach(g -> g.getSynonymValues().forEach(v -> lines.add(
							"\t\thandle(\"" + path(v.getSynonymPath()) + "\", \"meta\", false, i -> keyHandler());\n")));
					continue;
				}
				// Looked up on the type and then on its supertypes; an IngestException is thrown
				// if no type has an attribute of that name.
				Attribute attribute = attribute(data, attributePath.get(0).getName());
				// an attribute's meta value is read only as the reference of a reference attribute
				if (attributePath.size() > 1 && !isReference(attribute) || attributePath.size() == 1 && isReference(attribute)) {
					continue;
				}
				for (SynonymGroup group : mapping.getGroup().getSynonymGroups()) {
					// Uses the model of the type that declares the attribute, which may be a
					// supertype. With model "m" and mapper "X", the generated code is new
					// m.mapping.X(modelPath, List.of(synonymPath), getMappingContext()).
					String mapper = group.getMapperName() == null ? null : "(modelPath, synonymPath) -> new " + ((Data) attribute.eContainer()).getModel().getName()
							+ ".mapping." + group.getMapperName() + "(modelPath, List.of(synonymPath), getMappingContext())";
					List<SynonymCondition> conditions = group.getConditions();
					// the paths the tests read are captured, and the conditions decided once the document is read
					conditions.forEach(c -> c.getCondition().forEach(t -> t.getPaths().forEach(p -> lines.add(capture(attribute, path(p.getSynonymPath()))))));
					// Only the first condition decides the kind: if it has no set-to value, all
					// conditions of the group are treated as "set when".
					if (conditions.isEmpty() || conditions.get(0).getSetToValue() == null) {
						// "set when": the values are read and set (an object kept) if the tests of some condition hold
						String test = conditions.isEmpty() ? null : join(conditions.stream().map(c -> join(c.getCondition().stream().map(t -> test(t)).toList(), "and")).toList(), "or");
						for (SynonymValue value : group.getSynonymValues()) {
							lines.add(registration(handlerPackage, attribute, group, path(value.getSynonymPath()), test, mapper));
						}
						continue;
					}
					// "set to X" is set if the tests hold and, with values, one of their paths is present
					List<String> present = group.getSynonymValues().stream().map(v -> path(v.getSynonymPath())).toList();
					present.forEach(p -> lines.add(capture(attribute, p)));
					for (SynonymCondition condition : conditions) {
						// A mutable copy, because the presence test is appended to it.
						List<String> tests = new ArrayList<>(condition.getCondition().stream().map(t -> test(t)).toList());
						if (!present.isEmpty()) {
							tests.add(join(present.stream().map(p -> "exists(" + quote(p) + ")").toList(), "or"));
						}
						String value = value(condition.getSetToValue());
						// With neither tests nor values the value becomes a default, which applies
						// only when the supplier shows nothing was set. Otherwise setTo is
						// generated with the attribute name and the and-joined tests.
						lines.add(tests.isEmpty() ? "\t\tdefaultTo(" + value + ", " + setterAndSupplier(attribute, value) + ");\n"
								: "\t\tsetTo(" + value + ", " + quote(attribute.getName()) + ", " + join(tests, "and") + ", " + setterAndSupplier(attribute, null) + ");\n");
					}
				}
			}
		}
		lines.forEach(registrations::append);
		StringBuilder code = new StringBuilder();
		// Both generated constructors call register(): the child constructor takes the parent and
		// an existing builder, and the root constructor makes a new builder through the model
		// type's builder().
		code.append("package ").append(handlerPackage).append(";\n\n")
				.append("import java.util.List;\nimport java.util.Optional;\n\n")
				.append("import com.elmerix.rosetta.common.translation.MappingContext;\nimport com.google.inject.Injector;\nimport ").append(RUNTIME).append("ROMParseHandler;\n")
				.append("import ").append(RUNTIME).append("basic.*;\n\n")
				.append("public class ").append(name).append(" extends ROMParseHandler<").append(builder).append("> {\n\n")
				.append("\tpublic ").append(name).append("(ROMParseHandler<?> parent, ").append(builder).append(" underlying) {\n")
				.append("\t\tsuper(parent, underlying);\n\t\tregister();\n\t}\n\n")
				.append("\tprotected ").append(name).append("(MappingContext context, Injector injector) {\n")
				.append("\t\tsuper(context, injector, ").append(javaName(data)).append(".builder());\n\t\tregister();\n\t}\n\n")
				.append("\tprivate void register() {\n").append(registrations).append("\t}\n");
		// The nested Root implements RootHandler and lists the allowed root elements; the
		// factory's suppliers construct it.
		if (topLevelTags != null) {
			code.append("\n\tpublic static class Root extends ").append(name).append(" implements ").append(RUNTIME).append("RootHandler {\n\n")
					.append("\t\tpublic Root(MappingContext context, Injector injector) {\n\t\t\tsuper(context, injector);\n\t\t}\n\n")
					.append("\t\t@Override\n\t\tpublic List<String> getAllowedRootElements() {\n\t\t\treturn List.of(")
					.append(topLevelTags.stream().map(t -> "\"" + t + "\"").collect(Collectors.joining(", "))).append(");\n\t\t}\n\t}\n");
		}
		return code.append("}\n").toString();
	}

	/**
	 * The registration of a synonym path's value; with a test, the value is set (an object kept)
	 * and the mapper acts only if it holds.
	 */
	private static String registration(String handlerPackage, Attribute attribute, SynonymGroup group, String synonymPath, String test, String mapper) {
		String attributeName = attribute.getName();
		// For example, "amount" becomes "Amount", the stem of the builder methods such as
		// setAmount and getOrCreateAmount.
		String upper = Character.toUpperCase(attributeName.charAt(0)) + attributeName.substring(1);
		boolean multiple = isMultiple(attribute);
		RosettaType type = attribute.getType();
		// The flags say whether the attribute is multiple, whether the value is conditional and
		// whether HTML is removed, for example "true, false, false".
		String flags = multiple + ", " + (test != null) + ", " + group.isRemoveHtml();
		String setterAndSupplier = setterAndSupplier(attribute, null);
		String attributePath = attributeName;
		if (test != null && mapper != null) {
			// the mapper, like the value, acts only if the tests hold
			mapper = "mapWhen(" + mapper + ", " + test + ")";
		}
		String handler;
		if (type instanceof Data) {
			// A reference attribute's model path gets ".reference", and its value sets the
			// reference on the object from getOrCreate. The index i is passed only when the
			// attribute is multiple.
			if (isReference(attribute)) {
				attributePath += ".reference";
				handler = "referenceHandler(r -> underlying.getOrCreate" + upper + "(" + (multiple ? "i" : "") + ").setReference(r))";
			} else {
				// A nested data type gets a handler of its own type, with this handler as parent
				// and the builder from getOrCreate.
				handler = "new " + handlerPackage + "." + handlerName(type) + "(this, underlying.getOrCreate" + upper + "(" + (multiple ? "i" : "") + "))";
				if (test != null) {
					// an object is read in place, and taken out if the tests fail
					handler = "keepWhen(" + handler + ", " + test + ", b -> underlying." + (multiple ? "get" + upper + "().removeIf(o -> o == b)" : "set" + upper + "(null)") + ")";
					test = null;
				}
			}
		} else if (type instanceof RosettaEnumeration) {
			handler = "basic(enumHandler(" + javaName(type) + ".class, " + flags + ", " + quote(group.getPatternMatcher()) + ", "
					+ quote(group.getPatternReplace()) + "), " + setterAndSupplier + ")";
		} else {
			String basic = basicHandler(type);
			// A name prefix match: "dateTime" maps to DateTimeParseHandler, which starts with
			// "Date", so it takes only the optional format string. Unformatted handlers take the
			// pattern matcher and replacement instead.
			boolean formatted = basic.startsWith("Date") || basic.startsWith("Time") || basic.startsWith("ZonedDateTime");
			String arguments = formatted ? (group.getFormatString() == null ? "" : ", " + quote(group.getFormatString()))
					: basic.startsWith("Reference") ? "" : ", " + quote(group.getPatternMatcher()) + ", " + quote(group.getPatternReplace());
			handler = "basic(new " + basic + "(" + flags + arguments + "), " + setterAndSupplier + ")";
		}
		if (test != null) {
			handler = "setWhen(" + handler + ", " + test + ")";
		}
		// For a single number attribute "amount" with no test, pattern or mapper, this gives
		// handle("a->b", "amount", false, i -> basic(new NumberParseHandler(false, false, false,
		// null, null), underlying::setAmount, () ->
		// Optional.ofNullable(underlying.getAmount())));.
		return "\t\thandle(\"" + synonymPath + "\", \"" + attributePath + "\", " + multiple + ", i -> " + handler + (mapper == null ? "" : ", " + mapper) + ");\n";
	}

	/**
	 * The setter and the supplier of an attribute's value. A multiple attribute is added to; for a
	 * default value it counts as set when it holds any value.
	 */
	private static String setterAndSupplier(Attribute attribute, String defaultValue) {
		String upper = Character.toUpperCase(attribute.getName().charAt(0)) + attribute.getName().substring(1);
		// A single attribute is set, and its supplier reports the builder's current value.
		if (!isMultiple(attribute)) {
			return "underlying::set" + upper + ", () -> Optional.ofNullable(underlying.get" + upper + "())";
		}
		// Without a default, a multiple attribute's supplier is always empty. With one, it reports
		// the default once the list holds any value.
		return "underlying::add" + upper + ", " + (defaultValue == null ? "Optional::empty"
				: "() -> underlying.get" + upper + "().isEmpty() ? Optional.empty() : Optional.of(" + defaultValue + ")");
	}

	private static boolean isMultiple(Attribute attribute) {
		// For example, a cardinality of (0..1) is single, while (0..2) or (0..*) is multiple.
		return attribute.getCard().isUnbounded() || attribute.getCard().getSup() > 1;
	}

	private static String capture(Attribute attribute, String synonymPath) {
		// Records the value found at the path so that tests can read it once the document is read;
		// it is never multiple.
		return "\t\thandle(" + quote(synonymPath) + ", " + quote(attribute.getName()) + ", false, i -> capture(" + quote(synonymPath) + "));\n";
	}

	/**
	 * The runtime test (see ROMParseHandler) of a synonym test.
	 */
	private static String test(SynonymTest test) {
		if (test instanceof SynonymExistsTest || test instanceof SynonymAbsentTest) {
			// Only the first path of an exists or absent test is used.
			return (test instanceof SynonymExistsTest ? "exists(" : "absent(") + quote(path(test.getPaths().get(0).getSynonymPath())) + ")";
		} else if (test instanceof SynonymBinaryTest binary && binary.getLeftPath() != null && binary.getRightLiteral() != null) {
			// Only "<>" gives notEqualTo; any other operator gives equalTo. A binary test missing
			// its left path or right literal reaches the exception unless a later branch matches
			// it.
			return ("<>".equals(binary.getOperator()) ? "notEqualTo(" : "equalTo(") + quote(binary.getLeftPath().toPathString()) + ", "
					+ quote(text(binary.getRightLiteral())) + ")";
		} else if (test instanceof SynonymPathTest pathTest) {
			return "pathEndsWith(" + quote(String.join("->", pathTest.getPathEndsWith())) + ")";
		} else if (test instanceof SynonymRosettaPathTest rosettaPathTest) {
			return "rosettaPathEndsWith(" + quote(String.join("->", rosettaPathTest.getRosettaPath())) + ")";
		} else if (test instanceof SynonymConditionFuncTest func) {
			String predicatePath = func.getPredicatePathEndsWith() == null ? null : String.join("->", func.getPredicatePathEndsWith());
			// Only Boolean.TRUE passes, so a false or null result fails the test. A missing
			// predicate path is written as null.
			return "conditionFunc(" + func.getFuncClassName() + ".class, f -> Boolean.TRUE.equals(f.evaluate(underlying)), " + quote(predicatePath) + ")";
		}
		throw new IngestException("Unsupported synonym test " + test);
	}

	/**
	 * The tests joined by "and" or "or", in order.
	 */
	private static String join(List<String> tests, String operator) {
		// The list must not be empty, or get(0) throws. For [A, B, C] with "or", the result is
		// A.or(B).or(C).
		return tests.get(0) + tests.subList(1, tests.size()).stream().map(t -> "." + operator + "(" + t + ")").collect(Collectors.joining());
	}

	/**
	 * The document text an equality test compares with.
	 */
	private static String text(RosettaMapTestExpression literal) {
		if (literal instanceof RosettaStringLiteral string) {
			return string.getValue();
		}
		// An enum reference is compared by its value's name; other literals use
		// SynonymTest.toString.
		return literal instanceof RosettaEnumValueReference reference ? reference.getValue().getName() : SynonymTest.toString(literal);
	}

	private static String value(RosettaMapTestExpression setTo) {
		if (setTo instanceof RosettaEnumValueReference) {
			RosettaEnumValueReference reference = (RosettaEnumValueReference) setTo;
			return javaName(reference.getEnumeration()) + "." + reference.getValue().getName();
		} else if (setTo instanceof RosettaBooleanLiteral) {
			return "Boolean.valueOf(" + ((RosettaBooleanLiteral) setTo).isValue() + ")";
		} else if (setTo instanceof RosettaIntLiteral) {
			return "Integer.valueOf(" + ((RosettaIntLiteral) setTo).getValue() + ")";
		} else if (setTo instanceof RosettaBigDecimalLiteral) {
			// The value is passed as a string so the BigDecimal keeps its exact digits.
			return "new java.math.BigDecimal(\"" + ((RosettaBigDecimalLiteral) setTo).getValue() + "\")";
		} else if (setTo instanceof RosettaMapPathValue) {
			// A path value becomes a quoted string literal.
			return quote(((RosettaMapPathValue) setTo).getPath());
		}
		throw new IngestException("Unsupported set to value " + setTo);
	}

	private static String basicHandler(RosettaType type) {
		// A type that is not a basic type, or a basic type with an unlisted name, gets
		// StringParseHandler.
		String name = type instanceof RosettaBasicType ? type.getName() : "string";
		switch (name) {
		case "int":
			return "IntParseHandler";
		case "number":
			return "NumberParseHandler";
		case "boolean":
			return "BooleanParseHandler";
		case "date":
			return "DateParseHandler";
		case "time":
			return "TimeParseHandler";
		case "dateTime":
			return "DateTimeParseHandler";
		case "zonedDateTime":
			return "ZonedDateTimeParseHandler";
		case "calculation":
			return "CalculationParseHandler";
		default:
			return "StringParseHandler";
		}
	}

	private static boolean isReference(Attribute attribute) {
		return attribute.getAnnotations().stream().anyMatch(a -> a.getAttribute() != null && "reference".equals(a.getAttribute().getName()));
	}

	private static Attribute attribute(Data data, String name) {
		// The type itself is searched before its supertypes, so a subtype attribute hides a
		// supertype attribute with the same name.
		for (Data type = data; type != null; type = type.getSuperType()) {
			for (Attribute attribute : type.getAttributes()) {
				if (attribute.getName().equals(name)) {
					return attribute;
				}
			}
		}
		throw new IngestException("No attribute " + name + " on " + data.getName());
	}

	private static String path(List<Element> elements) {
		// For example, elements a and b give "a->b".
		return elements.stream().map(Element::getName).collect(Collectors.joining("->"));
	}

	private static String javaName(RosettaType type) {
		// For example, type "Trade" in model "m" gives "m.Trade".
		return type.getModel().getName() + "." + type.getName();
	}

	private static String handlerName(RosettaType type) {
		return type.getName() + "Handler";
	}

	private static String quote(String text) {
		// Null becomes the bare literal null, so the generated call receives null rather than the
		// string "null".
		return text == null ? "null" : "\"" + SynonymToEnumMapGenerator.escape(text) + "\"";
	}

	/**
	 * The generated factory and handlers, and the problems found binding the synonyms.
	 */
	public static class GeneratedIngesters {
		private final GeneratedNameAndSource generatedFactory;
		private final List<GeneratedNameAndSource> generatedHandlers;
		/**
		 * This is the single list filled across all params entries.
		 */
		private final Collection<MappingError> errors;

		public GeneratedIngesters(GeneratedNameAndSource generatedFactory, List<GeneratedNameAndSource> generatedHandlers, Collection<MappingError> errors) {
			this.generatedFactory = generatedFactory;
			this.generatedHandlers = generatedHandlers;
			this.errors = errors;
		}

		public GeneratedNameAndSource getGeneratedFactory() {
			return generatedFactory;
		}

		public List<GeneratedNameAndSource> getGeneratedHandlers() {
			return generatedHandlers;
		}

		public Collection<MappingError> getErrors() {
			return errors;
		}
	}
}
