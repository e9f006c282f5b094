/*
 * Holds the settings a translator run reads, filled either by Jackson through the annotated
 * constructor or positionally by TranslatorOptionsBuilder. Settings per class are keyed by rosetta
 * class name. XSD path, child package and full class name use plain maps, so there is one value
 * per class and a miss returns null. Synonym sources, top-level tags and integration test roots
 * use Guava multimaps, so a class can hold several values and a miss returns an empty collection.
 * The whole-map getters near the end expose the stored maps themselves, alongside the per-class
 * lookups the interface declares.
 */
package com.elmerix.rosetta.translate;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Multimap;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;
import java.util.StringJoiner;

/**
 * Options read by the translator. Fields are final, but the collections are stored as given and
 * getters return those same instances. Changes made to them by the caller or the builder show
 * through.
 */
public class TranslatorOptionsImpl implements TranslatorOptions {

    private final String name;
    /**
     * Kept as the Optional that was passed in; nothing here replaces a null with Optional.empty(),
     * so callers of getModelId see whatever the constructor got.
     */
    private final Optional<String> modelId;
    private final Collection<String> modelClasspath;
    private final String modelFileDirIncludeRegex;
    private final Optional<String> modelFileDirExcludeRegex;
    /**
     * Class names whose settings the keyed lookups serve; nothing here checks that the keys of the
     * maps and multimaps match this collection.
     */
    private final Collection<String> rosettaClasses;
    private final String generatedPackage;
    private final String generatedFactoryName;
    /**
     * At most one XSD path per class name, unlike the multimap fields that follow.
     */
    private final Map<String, String> xsdFilePaths;
    private final Multimap<String, String> synonymSources;
    private final Multimap<String, String> topLevelTags;
    private final Map<String, String> childPackageName;
    /**
     * Stored apart from generatedPackage, so options read from JSON can carry full names that do
     * not begin with that package.
     */
    private final Map<String, String> fullClassnames;
    private final boolean verbose;
    private final boolean clean;
    private final boolean json;
    private final String xmlExclusionsFilePath;
    private final String cdmClassesDir;
    private final Multimap<String, String> integrationTestRoots;
    private final boolean isDefault;
    private final boolean isCoreIgnored;
    /**
     * The defaultValue on its JSON property is metadata; with Jackson's default settings a missing
     * primitive boolean creator property is read as false anyway.
     */
    private final boolean preProcessJson;
    /**
     * JSON creator. Some property names differ from the fields: "childPackageNames" sets
     * childPackageName, "default" sets isDefault, "fullClassNames" sets fullClassnames, and
     * "coreIgnored" sets isCoreIgnored. Parameter order matters to the builder's positional call.
     */
    @JsonCreator
    public TranslatorOptionsImpl(@JsonProperty("name") String name,
                                 @JsonProperty("modelId") Optional<String> modelId,
                                 @JsonProperty("modelClasspath") Collection<String> modelClasspath,
                                 @JsonProperty("modelFileDirIncludeRegex") String modelFileDirIncludeRegex,
                                 @JsonProperty("modelFileDirExcludeRegex") Optional<String> modelFileDirExcludeRegex,
                                 @JsonProperty("rosettaClasses") Collection<String> rosettaClasses,
                                 @JsonProperty("generatedPackage") String generatedPackage,
                                 @JsonProperty("generatedFactoryName") String generatedFactoryName,
                                 @JsonProperty("xsdFilePaths") Map<String, String> xsdFilePaths,
                                 @JsonProperty("synonymSources") Multimap<String, String> synonymSources,
                                 @JsonProperty("topLevelTags") Multimap<String, String> topLevelTags,
                                 @JsonProperty("childPackageNames") Map<String, String> childPackageNames,
                                 @JsonProperty("verbose") boolean verbose,
                                 @JsonProperty("clean") boolean clean,
                                 @JsonProperty("json") boolean json,
                                 @JsonProperty(value = "preProcessJson", defaultValue = "false") boolean preProcessJson,
                                 @JsonProperty("xmlExclusionsFilePath") String xmlExclusionsFilePath,
                                 @JsonProperty("cdmClassesDir") String cdmClassesDir,
                                 @JsonProperty("integrationTestRoots") Multimap<String, String> integrationTestRoots,
                                 @JsonProperty("default") boolean isDefault,
                                 @JsonProperty("fullClassNames") Map<String, String> fullClassNames,
                                 @JsonProperty("coreIgnored") boolean coreIgnored) {
        // Nothing here checks for null, so a null map or multimap shows up later as a
        // NullPointerException from its per-class getter rather than here.
        this.name = name;
        this.modelId = modelId;
        this.modelClasspath = modelClasspath;
        this.modelFileDirIncludeRegex = modelFileDirIncludeRegex;
        this.modelFileDirExcludeRegex = modelFileDirExcludeRegex;
        this.rosettaClasses = rosettaClasses;
        this.generatedPackage = generatedPackage;
        this.generatedFactoryName = generatedFactoryName;
        this.xsdFilePaths = xsdFilePaths;
        this.synonymSources = synonymSources;
        this.topLevelTags = topLevelTags;
        // The plural JSON name is stored in the singular field.
        this.childPackageName = childPackageNames;
        this.verbose = verbose;
        this.clean = clean;
        this.json = json;
        this.preProcessJson = preProcessJson;
        this.xmlExclusionsFilePath = xmlExclusionsFilePath;
        this.cdmClassesDir = cdmClassesDir;
        this.integrationTestRoots = integrationTestRoots;
        this.isDefault = isDefault;
        this.fullClassnames = fullClassNames;
        this.isCoreIgnored = coreIgnored;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Optional<String> getModelId() {
        return modelId;
    }

    @Override
    public Collection<String> getModelClasspath() {
        return modelClasspath;
    }

    @Override
    public String getModelFileDirIncludeRegex() {
        // A plain String rather than an Optional, so it is null when the builder never sets it.
        return modelFileDirIncludeRegex;
    }

    @Override
    public Optional<String> getModelFileDirExcludeRegex() {
        // Optional.empty() from the builder unless withModelFileDirExcludeRegex was called.
        return modelFileDirExcludeRegex;
    }

    @Override
    public Collection<String> getRosettaClasses() {
        return rosettaClasses;
    }

    @Override
    public String getGeneratedPackage() {
        return generatedPackage;
    }

    @Override
    public String getXsdFilePath(String rosettaClassName) {
        // Null when the class has no XSD path.
        return xsdFilePaths.get(rosettaClassName);
    }

    @Override
    public String getXmlExclusionsFilePath() {
        return xmlExclusionsFilePath;
    }

    @Override
    public Collection<String> getSynonymSources(String rosettaClassName) {
        // Guava Multimap.get never returns null: an unknown class gives an empty collection, which
        // is a view over the multimap.
        return synonymSources.get(rosettaClassName);
    }

    @Override
    public Collection<String> getTopLevelTags(String rosettaClassName) {
        // Empty, not null, for an unknown class.
        return topLevelTags.get(rosettaClassName);
    }

    @Override
    public String getGeneratedFactoryName() {
        return generatedFactoryName;
    }

    @Override
    public String getChildPackageName(String rosettaClassName) {
        // Null when the class has no entry.
        return childPackageName.get(rosettaClassName);
    }

    @Override
    public boolean isVerbose() {
        return verbose;
    }


    /**
     * Interface accessor without a get or is prefix; isClean further down reads the same field
     * under a bean-style name.
     */
    @Override
    public boolean clean() {
        return clean;
    }

    @Override
    public boolean isJson() {
        return json;
    }

    /**
     * Jackson names this is-getter's property "coreIgnored", which matches the name the
     * constructor reads, so the flag keeps its name when written out and read back.
     */
    @Override
    public boolean isCoreIgnored() {
        return isCoreIgnored;
    }

    @Override
    public String getCdmClassesDir() {
        return cdmClassesDir;
    }

    @Override
    public Collection<String> getIntegrationTestRoots(String rosettaClassName) {
        // Empty, not null, for an unknown class.
        return integrationTestRoots.get(rosettaClassName);
    }

    @Override
    public String getFullClassname(String rosettaClassName) {
        // Null when the class has no entry. Options from the builder hold
        // "<generatedPackage>.<class>" here for every class.
        return fullClassnames.get(rosettaClassName);
    }

    /**
     * Jackson derives the property name "default" from this is-getter, the same name the
     * constructor reads into isDefault.
     */
    @Override
    public boolean isDefault() {
        return isDefault;
    }

    /**
     * The whole-map getters from here on are not interface overrides; they expose the stored
     * instances, so Jackson's default getter detection can write these maps out.
     */
    public Map<String, String> getXsdFilePaths() {
        return xsdFilePaths;
    }

    public Multimap<String, String> getSynonymSources() {
        return synonymSources;
    }

    public Multimap<String, String> getTopLevelTags() {
        return topLevelTags;
    }

    /**
     * Getter name is singular while the constructor's JSON property is "childPackageNames".
     */
    public Map<String, String> getChildPackageName() {
        return childPackageName;
    }

    /**
     * Same value as clean().
     */
    public boolean isClean() {
        return clean;
    }

    /**
     * Values for one class come in insertion order, one per withIntegrationTestRoot call in the
     * builder, so repeated calls give a class several roots.
     */
    public Multimap<String, String> getIntegrationTestRoots() {
        return integrationTestRoots;
    }

    public Map<String, String> getFullClassnames() {
        return fullClassnames;
    }

    /**
     * Always false for options from the builder, which passes a literal false in this position;
     * only JSON input can make it true.
     */
    @Override
    public boolean preProcessJson() {
        return preProcessJson;
    }

    /**
     * Leaves out fullClassnames, preProcessJson and isCoreIgnored, so two instances can print
     * alike yet differ.
     */
    @Override
    public String toString() {
        // StringJoiner puts ", " between entries and wraps them in "TranslatorOptionsImpl[" and
        // "]". String fields are wrapped in single quotes, so a null name prints as name='null',
        // while collections and multimaps print through their own toString, e.g.
        // rosettaClasses=[A, B].
        return new StringJoiner(", ", TranslatorOptionsImpl.class.getSimpleName() + "[", "]")
            .add("name='" + name + "'")
            .add("modelId='" + modelId + "'")
            .add("modelClasspath=" + modelClasspath)
            .add("modelFileDirIncludeRegex='" + modelFileDirIncludeRegex + "'")
            .add("modelFileDirExcludeRegex=" + modelFileDirExcludeRegex)
            .add("rosettaClasses=" + rosettaClasses)
            .add("generatedPackage='" + generatedPackage + "'")
            .add("generatedFactoryName='" + generatedFactoryName + "'")
            .add("xsdFilePaths=" + xsdFilePaths)
            .add("synonymSources=" + synonymSources)
            .add("topLevelTags=" + topLevelTags)
            .add("childPackageName=" + childPackageName)
            .add("verbose=" + verbose)
            .add("clean=" + clean)
            .add("json=" + json)
            .add("xmlExclusionsFilePath='" + xmlExclusionsFilePath + "'")
            .add("cdmClassesDir='" + cdmClassesDir + "'")
            .add("integrationTestRoots=" + integrationTestRoots + " ")
            .add("isDefault=" + isDefault)
            .toString();
    }
}
