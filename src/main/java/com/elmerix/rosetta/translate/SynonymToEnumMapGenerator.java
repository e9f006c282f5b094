/*
 * Produces the Java source text of a class whose static initializer fills one map, from each given
 * enumeration's class to its synonym strings and the constants they stand for. The synonyms come
 * from a SynonymMapBuilder built over the synonym sources of all the params. The source is
 * returned under the generated class's qualified name.
 */
package com.elmerix.rosetta.translate;

import com.elmerix.rosetta.rosetta.RosettaEnumeration;
import com.elmerix.rosetta.translate.synonymmap.SynonymMapBuilder;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Generates {@code <package>.SynonymToEnumMapBuilderImpl}: for each enumeration of the model, the
 * synonym values its constants have in the params' synonym sources.
 */
public class SynonymToEnumMapGenerator {

	public GeneratedNameAndSource generate(String generatedPackage, List<GeneratorParams> params, List<RosettaEnumeration> enums) {
		// distinct() keeps a source that several params share from being resolved more than once.
		SynonymMapBuilder synonyms = new SynonymMapBuilder(params.stream().flatMap(p -> p.getSynonymSources().stream()).distinct().collect(Collectors.toList()));
		StringBuilder code = new StringBuilder();
		code.append("package ").append(generatedPackage).append(";\n\n")
				.append("import java.util.HashMap;\nimport java.util.Map;\n\n")
				.append("public class SynonymToEnumMapBuilderImpl implements ").append(SynonymToEnumMapBuilder.class.getName()).append(" {\n")
				.append("\tprivate static final Map<Class<?>, Map<String, Enum<?>>> MAP = new HashMap<>();\n\n")
				.append("\tstatic {\n");
		for (RosettaEnumeration enumeration : enums) {
			// The class reference is the model name and the enum name joined by a dot; for
			// example, model "a.b" with enum "Kind" gives "a.b.Kind".
			String enumClass = enumeration.getModel().getName() + "." + enumeration.getName();
			// This put comes before any synonym line, so each enumeration gets an entry even with
			// no synonyms; its inner map is then empty rather than absent.
			code.append("\t\tMAP.put(").append(enumClass).append(".class, new HashMap<>());\n");
			// enumSynonyms returns a map keyed by synonym, so when two values share a synonym the
			// later value wins and only one line is written for it.
			synonyms.enumSynonyms(enumeration).forEach((synonym, value) -> code.append("\t\tMAP.get(").append(enumClass).append(".class).put(\"")
					.append(escape(synonym)).append("\", ").append(enumClass).append('.').append(value.getName()).append(");\n"));
		}
		code.append("\t}\n\n")
				.append("\t@Override\n\tpublic Map<Class<?>, Map<String, Enum<?>>> getMap() {\n\t\treturn MAP;\n\t}\n}\n");
		return new GeneratedNameAndSource(generatedPackage + ".SynonymToEnumMapBuilderImpl", new GenerationResult(false, code.toString()));
	}

	/**
	 * Backslashes are doubled before quotes are escaped, so the backslash added in front of a
	 * quote is not doubled again. For example, a"b becomes a\"b. Every other character is copied
	 * as it is.
	 */
	static String escape(String text) {
		return text.replace("\\", "\\\\").replace("\"", "\\\"");
	}
}
