package com.elmerix.ingest.test.framework.ingestor;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * XMLSchema with basic information required for XML ingestion. Contains:<br>
 * 1) Schema details (version and location)<br>
 * 2) Synonym source (reference to this is used when generating non-conventional synonym mappings)<br>
 * 3a) Excluded paths file - caters for when generating xmls and only a subset of an xml should be used in the mapping<br>
 * 3b) Resource directory that holds sample files specific to this xml schema<br>
 *
 */
public enum XMLSchema {

    /**
     * Arguments are synonym source, version, schema location, excluded paths file, then any sample
     * directories; each entry here gives one directory or none.
     */
    FpML_5_10("FpML_5_10"
            , "5-10"
            , "schemas/fpml-5-10/confirmation/fpml-main-5-10.xsd"
            , "config/FpML_5_10.excluded-paths.txt"
            , "products")
    , ORE_1_0_39("ORE_1_0_39"
            , "1_0_39"
            , "schemas/ore-1-0-39/portfolio.xsd"
            , "config/ORE_1_0_39.excluded-paths.txt"
            , "ore-1-0-39")
    , Bank_A("Bank_A", null, null, null, null)
    , ISO_20022("ISO_20022", null, null, null, null)
    , DTCC_11_0("DTCC_11_0"
            , "11-0"
            , "schemas/dtcc-11-0/OTC_Matching_11-0.xsd"
            , "config/DTCC_11_0.excluded-paths.txt"
            , "dtcc-11-0")
    , DTCC_9_0("DTCC_9_0"
            , "9-0"
            , "schemas/dtcc-9-0/OTC_Matching_9-0.xsd"
            , "config/DTCC_9_0.excluded-paths.txt"
            , "dtcc-9-0")
    , CME_ClearedConfirm_1_17("CME_ClearedConfirm_1_17"
            , "1-17"
            , "schemas/cme-cleared-confirm-1-17/cme-conf-ext-1-17.xsd"
            , "config/CME_ClearedConfirm_1_17.excluded-paths.txt"
            , "cme-cleared-confirm-1-17")
    , CME_ClearedConfirm_1_17_FpML_5_0("FpML_5_0"
            , "5-0"
            , "schemas/cme-cleared-confirm-1-17/fpml-main-5-0.xsd"
            , null
            , null)
    , CME_SubmissionIRS_1_0("CME_SubmissionIRS_1_0"
            , "1-0"
            , "schemas/cme-submission-irs-1-0/bloombergTradeFixml.xsd"
            , "config/CME_SubmissionIRS_1_0.excluded-paths.txt"
            , "cme-submission-irs-1-0")
    , FpML_4_6("FpML_4_6"
            , "4-6"
            , "schemas/fpml-4-6/fpml-main-4-6.xsd"
            , null
            , null);

    /**
     * name of the synonym source
     */
    private final String synonymSource;
    /**
     * version number of the xml
     */
    private final String version;
    /**
     * location of the xml schema
     */
    private final String schemaLocation;
    /**
     * location of a text file that holds the paths that should be excluded when mapping from the xml
     */
    private final String excludedPathsFileLocation;
    /**
     * locations of the sample files for this schema
     */
    private final List<String> sampleFilesLocation;

    /**
     * Only synonymSource is marked non-null; callers must handle null from the other getters.
     */
    XMLSchema(@Nonnull String synonymSource, @Nullable String version, @Nullable String schemaLocation, @Nullable String excludedPathsFileLocation, @Nullable String... sampleFilesLocation) {
        this.synonymSource = synonymSource;
        this.version = version;
        this.schemaLocation = schemaLocation;
        this.excludedPathsFileLocation = excludedPathsFileLocation;
        // A literal null passed as the varargs arrives as a null array and becomes an empty list.
        // In every case the result is fixed-size, so callers cannot add to it.
        this.sampleFilesLocation = Optional.ofNullable(sampleFilesLocation)
                .map(Arrays::asList)
                .orElse(List.of());
    }

    public String getSynonymSource() {
        return synonymSource;
    }

    public String getVersion() {
        return version;
    }

    public String getSchemaLocation() {
        return schemaLocation;
    }

    public String getExcludedPathsFileLocation() {
        return excludedPathsFileLocation;
    }

    public List<String> getSampleFilesLocation() {
        return sampleFilesLocation;
    }
}
