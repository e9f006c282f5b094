package com.elmerix.rosetta.translate;

import java.util.Collection;
import java.util.Optional;

/**
 * Parameter interface for running the translator.
 */
public interface TranslatorOptions {
    /**
     * The name of the model (e.g. fpml, cdm )
     */
    String getName();

    /**
     * The associated model id
     */
    Optional<String> getModelId();

    /**
     * Collection of model file directories
     */
    Collection<String> getModelClasspath();

    /**
     * Model file include regex to filter the model directories
     */
    String getModelFileDirIncludeRegex();

    /**
     * Model file exclude regex to filter the model directories
     */
    Optional<String> getModelFileDirExcludeRegex();

    /**
     * Collection of top level classes for which classes will be generated
     */
    Collection<String> getRosettaClasses();

    /**
     * Package name of the generated classes
     */
    String getGeneratedPackage();

    /**
     * Lookup the xsd file path associated with the class. This is a either a file on disk or defined via the classloader
     */
    String getXsdFilePath(String rosettaClassName);

    /**
     * Lookup the full class name used to look up expected classes
     */
    String getFullClassname(String rosettaClassName);

    /**
     * Path of the xml exclusions file
     */
    String getXmlExclusionsFilePath();

    /**
     * Names of the synonym sources
     */
    Collection<String> getSynonymSources(String rosettaClassName);

    /**
     * Collection of top level tags to look for fields in
     */
    Collection<String> getTopLevelTags(String rosettaClassName);

    /**
     * Name of the generated factory class
     */
    String getGeneratedFactoryName();

    /**
     * Name of the package prefix
     */
    String getChildPackageName(String rosettaClassName);

    /**
     * Directory containing the CDM class files
     */
    String getCdmClassesDir();

    /**
     * Collection of integration test classes to add
     */
    Collection<String> getIntegrationTestRoots(String rosettaClassName);

    /**
     * Flag to aid verbose debugging
     */
    boolean isVerbose();

    /**
     * Whether to clean the output directories before running
     */
    boolean clean();

    /**
     * Flag to indicate whether to process json format
     */
    boolean isJson();

    /**
     * Preprocess all json model files to correct the field names.
     */
    boolean preProcessJson();

    boolean isDefault();

    /**
     * Flag indicating whether the core cdm code should be ignores
     */
    boolean isCoreIgnored();
}
