/*
 * Collects translator settings through chained with-methods and turns them into a
 * TranslatorOptionsImpl in build. Each with-method either replaces a single value or appends to a
 * collection. Repeated calls therefore accumulate for lists and multimaps, but overwrite for plain
 * maps and scalar fields. Nothing is checked until build, which also derives the map from each
 * rosetta class to its name qualified by generatedPackage, so the with-methods may be called in
 * any order before it.
 */
package com.elmerix.rosetta.translate;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

@Deprecated
public class TranslatorOptionsBuilder {

    private String                       name;
    /**
     * Stays null until withModelId sets it, unlike modelFileDirExcludeRegex, which starts as
     * Optional.empty().
     */
    private Optional<String>             modelId;
    private Collection<String>           modelClasspath              = new ArrayList<>();
    private String                       modelFileDirIncludeRegex;
    private Optional<String>             modelFileDirExcludeRegex    = Optional.empty();
    private Collection<String>           rosettaClasses              = new ArrayList<>();
    private String                       generatedPackage;
    private String                       generatedFactoryName;
    private Map<String, String>          xsdFilePaths                = new HashMap<>();
    private Multimap<String, String>     synonymSources              = ArrayListMultimap.create();
    private Multimap<String, String>     topLevelTags                = ArrayListMultimap.create();
    private Map<String, String>          childPackageNames           = new HashMap<>();
    private boolean                      verbose                     = false;
    private boolean                      clean                       = false;
    private boolean                      json                        = false;
    private String                       xmlExclusionsFilePath;
    /**
     * Defaults to the empty string rather than null when withCdmClassesDir is never called.
     */
    private String                       cdmClassesDir               = "";
    private Multimap<String, String>     integrationTestRoots        = ArrayListMultimap.create();

    public static TranslatorOptionsBuilder newBuilder() {
        return new TranslatorOptionsBuilder();
    }

    public TranslatorOptionsBuilder withName(String name) {
        this.name = name;
        return this;
    }

    public TranslatorOptionsBuilder withModelId(String modelId) {
        // Optional.of throws NullPointerException on a null argument, so an absent model id is
        // expressed by not calling this method.
        this.modelId = Optional.of(modelId);
        return this;
    }

    public TranslatorOptionsBuilder withModelClasspath(String... modelClasspath) {
        // Appends to earlier entries instead of replacing them; calls with "a" and then "b","c"
        // leave [a, b, c].
        this.modelClasspath.addAll(Arrays.asList(modelClasspath));
        return this;
    }

    public TranslatorOptionsBuilder withModelFileDirIncludeRegex(String modelFileDirIncludeRegex) {
        this.modelFileDirIncludeRegex = modelFileDirIncludeRegex;
        return this;
    }

    public TranslatorOptionsBuilder withModelFileDirExcludeRegex(String modelFileDirExcludeRegex) {
        // Same null rule as withModelId: Optional.of rejects a null regex.
        this.modelFileDirExcludeRegex = Optional.of(modelFileDirExcludeRegex);
        return this;
    }

    public TranslatorOptionsBuilder withRosettaClass(String rosettaClass) {
        // Adds one class per call; adding the same class twice is kept here but makes build fail
        // when the full class names are derived.
        this.rosettaClasses.addAll(Arrays.asList(rosettaClass));
        return this;
    }

    public TranslatorOptionsBuilder withGeneratedPackage(String generatedPackage) {
        this.generatedPackage = generatedPackage;
        return this;
    }

    public TranslatorOptionsBuilder withGeneratedFactoryName(String generatedFactoryName) {
        this.generatedFactoryName = generatedFactoryName;
        return this;
    }

    public TranslatorOptionsBuilder withXsdFilePath(String rosettaClass, String xsdFilePath) {
        // A second path for the same rosetta class replaces the first.
        this.xsdFilePaths.put(rosettaClass, xsdFilePath);
        return this;
    }

    public TranslatorOptionsBuilder withSynonymSources(String rosettaClass, String... synonymSources) {
        // The multimap keeps every value per class, including duplicates, in insertion order, and
        // later calls add to earlier ones rather than replacing them.
        for (String synonymSource : synonymSources) {
            this.synonymSources.put(rosettaClass, synonymSource);
        }
        return this;
    }

    public TranslatorOptionsBuilder withTopLevelTags(String rosettaClass, String... topLevelTags) {
        // Accumulates like withSynonymSources, so tags given for one class across several calls
        // all remain.
        for (String topLevelTag : topLevelTags) {
            this.topLevelTags.put(rosettaClass, topLevelTag);
        }
        return this;
    }

    public TranslatorOptionsBuilder withChildPackageNames(String rosettaClass, String childPackageName) {
        this.childPackageNames.put(rosettaClass, childPackageName);
        return this;
    }

    public TranslatorOptionsBuilder withVerboseCompiler(String verbose) {
        // Boolean.valueOf yields true only for "true" in any letter case: "TRUE" gives true, while
        // "yes", "1" or null give false.
        this.verbose = Boolean.valueOf(verbose);
        return this;
    }

    public TranslatorOptionsBuilder withClean(boolean clean) {
        this.clean = clean;
        return this;
    }

    public TranslatorOptionsBuilder withJson(boolean json) {
        this.json = json;
        return this;
    }

    public TranslatorOptionsBuilder withXmlExclusionsFilePath(String xmlExclusionsFilePath) {
        this.xmlExclusionsFilePath = xmlExclusionsFilePath;
        return this;
    }

    public TranslatorOptionsBuilder withCdmClassesDir(String cdmClassesDir) {
        this.cdmClassesDir = cdmClassesDir;
        return this;
    }

    public TranslatorOptionsBuilder withIntegrationTestRoot(String rosettaClass, String integrationTestRoot) {
        // Unlike withXsdFilePath, a class may collect several roots here, since this field is a
        // multimap.
        this.integrationTestRoots.put(rosettaClass, integrationTestRoot);
        return this;
    }

    /**
     * preProcessJson, isDefault and coreIgnored are always false from this builder. fullClassNames
     * maps each rosetta class to its full name in generatedPackage, e.g. ["A","B"] with package "p"
     * gives {A=p.A, B=p.B}. Collectors.toMap throws on a duplicate class.
     */
    public TranslatorOptions build() {
        // The full class names use generatedPackage as it stands at this call; if it was never
        // set, string concatenation yields names such as null.A.
        return new TranslatorOptionsImpl(name, modelId, modelClasspath, modelFileDirIncludeRegex, modelFileDirExcludeRegex, rosettaClasses,
            generatedPackage, generatedFactoryName, xsdFilePaths, synonymSources, topLevelTags, childPackageNames, verbose, clean, json, false,
            xmlExclusionsFilePath, cdmClassesDir, integrationTestRoots, false,
            rosettaClasses.stream().collect(Collectors.toMap(c -> c, c -> generatedPackage + "." + c)), false);
    }
}
