/*
 * Supplies preconfigured translator option builders, one per supported input format, and is marked
 * deprecated. Each method returns a new builder, so a caller can add or change settings without
 * affecting other callers. All builders share the model id, model classpath and .rosetta file
 * pattern. They differ in name, generated package, root Rosetta class, and the per-class settings
 * keyed by that class name, such as schema path, synonym source, top-level tags, child package,
 * sample test roots, exclusions file and generated factory name. Schema, synonym and exclusion
 * values are read from the matching XMLSchema constant.
 */
package com.elmerix.ingest.test.framework.ingestor;

import com.elmerix.rosetta.translate.TranslatorOptionsBuilder;

/**
 * Default builders of options for the {@link com.elmerix.rosetta.translate.Translator}.
 */
@Deprecated
public class TranslatorOptionsDefaults {

    /**
     * Generated package shared by the FpML 5.10 and ORE builders.
     */
    private static final String CDM_LEGALAGREEMENT_CONTRACT = "cdm.legalagreement.contract";
	/**
	 * Public name string given to the FpML 5.10 builder.
	 */
	public static final String FPML_5_10_NAME = "FpML_5_10";

	/**
	 * Generated package shared by the CME and DTCC builders, all rooted at WorkflowStep.
	 */
	private static final String CDM_EVENT_PACKAGE = "cdm.event.workflow";
	/**
	 * Prefix for every integration test root; because of its trailing slash, appending "dtcc-9-0"
	 * yields "cdm-sample-files/dtcc-9-0".
	 */
	private static final String CDM_INTEGRATION_TEST_ROOT = "cdm-sample-files/";

	/**
	 * Targets TradeState and accepts six different top-level tags; it calls
	 * withIntegrationTestRoot twice under the same class key, once for products and once for
	 * invalid-products.
	 */
	public static TranslatorOptionsBuilder fpml510() {
		return TranslatorOptionsBuilder.newBuilder()
				.withName(FPML_5_10_NAME)
				.withModelId("COMMON-DOMAIN-MODEL")
				.withGeneratedPackage(CDM_LEGALAGREEMENT_CONTRACT)
				.withModelClasspath("model", "cdm/rosetta")
				.withModelFileDirIncludeRegex(".*\\.rosetta")
				.withRosettaClass("TradeState")
				.withXsdFilePath("TradeState", XMLSchema.FpML_5_10.getSchemaLocation())
				.withSynonymSources("TradeState", XMLSchema.FpML_5_10.getSynonymSource())
				.withTopLevelTags("TradeState", "dataDocument", "requestConfirmation", "requestClearing", "valuationDocument", "clearingConfirmed", "confirmationAgreed")
				.withChildPackageNames("TradeState","tradeState")
				.withIntegrationTestRoot("TradeState", CDM_INTEGRATION_TEST_ROOT + "products")
				.withIntegrationTestRoot("TradeState", CDM_INTEGRATION_TEST_ROOT + "invalid-products")
				.withXmlExclusionsFilePath(XMLSchema.FpML_5_10.getExcludedPathsFileLocation())
				.withGeneratedFactoryName("Fpml510XmlHandlerFactory");
	}

	/**
	 * Targets TradeState in the legal agreement package, with Portfolio as the only top-level tag.
	 */
	public static TranslatorOptionsBuilder ore() {
		return TranslatorOptionsBuilder.newBuilder()
				.withName("ORE_1_0_39")
				.withModelId("COMMON-DOMAIN-MODEL")
				.withGeneratedPackage(CDM_LEGALAGREEMENT_CONTRACT)
				.withModelClasspath("model", "cdm/rosetta")
				.withModelFileDirIncludeRegex(".*\\.rosetta")
				.withRosettaClass("TradeState")
				.withXsdFilePath("TradeState", XMLSchema.ORE_1_0_39.getSchemaLocation())
				.withSynonymSources("TradeState", XMLSchema.ORE_1_0_39.getSynonymSource())
				.withTopLevelTags("TradeState", "Portfolio")
				.withChildPackageNames("TradeState", "ore")
				.withIntegrationTestRoot("TradeState", CDM_INTEGRATION_TEST_ROOT + "ore-1-0-39")
				.withXmlExclusionsFilePath(XMLSchema.ORE_1_0_39.getExcludedPathsFileLocation())
				.withGeneratedFactoryName("Ore1039XmlHandlerFactory");
	}

	/**
	 * Targets WorkflowStep from FpML-rooted documents and uses the cme child package, which it
	 * shares with the submission builder.
	 */
	public static TranslatorOptionsBuilder cmeCleared117() {
		return TranslatorOptionsBuilder.newBuilder()
				.withName("CME_ClearedConfirm_1_17")
				.withModelId("COMMON-DOMAIN-MODEL")
				.withGeneratedPackage(CDM_EVENT_PACKAGE)
				.withModelClasspath("model", "cdm/rosetta")
				.withModelFileDirIncludeRegex(".*\\.rosetta")
				.withRosettaClass("WorkflowStep")
				.withXsdFilePath("WorkflowStep", XMLSchema.CME_ClearedConfirm_1_17.getSchemaLocation())
				.withSynonymSources("WorkflowStep", XMLSchema.CME_ClearedConfirm_1_17.getSynonymSource())
				.withTopLevelTags("WorkflowStep", "FpML")
				.withChildPackageNames("WorkflowStep","cme")
				.withIntegrationTestRoot("WorkflowStep", CDM_INTEGRATION_TEST_ROOT + "cme-cleared-confirm-1-17")
				.withXmlExclusionsFilePath(XMLSchema.CME_ClearedConfirm_1_17.getExcludedPathsFileLocation())
				.withGeneratedFactoryName("CmeCleared11XmlHandlerFactory");

	}

	/**
	 * Same shape as cmeCleared117 but for FIXML-rooted documents, with its own schema, test root
	 * and factory name.
	 */
	public static TranslatorOptionsBuilder cmeSubmission() {
		return TranslatorOptionsBuilder.newBuilder()
				.withName("CME_SubmissionIRS_1_0")
				.withModelId("COMMON-DOMAIN-MODEL")
				.withGeneratedPackage(CDM_EVENT_PACKAGE)
				.withModelClasspath("model", "cdm/rosetta")
				.withModelFileDirIncludeRegex(".*\\.rosetta")
				.withRosettaClass("WorkflowStep")
				.withXsdFilePath("WorkflowStep", XMLSchema.CME_SubmissionIRS_1_0.getSchemaLocation())
				.withSynonymSources("WorkflowStep", XMLSchema.CME_SubmissionIRS_1_0.getSynonymSource())
				.withTopLevelTags("WorkflowStep", "FIXML")
				.withChildPackageNames("WorkflowStep", "cme")
				.withIntegrationTestRoot("WorkflowStep", CDM_INTEGRATION_TEST_ROOT + "cme-submission-irs-1-0")
				.withXmlExclusionsFilePath(XMLSchema.CME_SubmissionIRS_1_0.getExcludedPathsFileLocation())
				.withGeneratedFactoryName("CmeSubmissionXmlHandlerFactory");
	}

	/**
	 * Targets WorkflowStep from Envelope-rooted documents under the event child package; dtcc9
	 * differs only in its name, schema entry, test root and factory name.
	 */
	public static TranslatorOptionsBuilder dtcc11() {
		return TranslatorOptionsBuilder.newBuilder()
				.withName("DTCC_11_0")
				.withModelId("COMMON-DOMAIN-MODEL")
				.withGeneratedPackage(CDM_EVENT_PACKAGE)
				.withModelClasspath("model", "cdm/rosetta")
				.withModelFileDirIncludeRegex(".*\\.rosetta")
				.withRosettaClass("WorkflowStep")
				.withXsdFilePath("WorkflowStep", XMLSchema.DTCC_11_0.getSchemaLocation())
				.withSynonymSources("WorkflowStep", XMLSchema.DTCC_11_0.getSynonymSource())
				.withTopLevelTags("WorkflowStep", "Envelope")
				.withChildPackageNames("WorkflowStep", "event")
				.withIntegrationTestRoot("WorkflowStep", CDM_INTEGRATION_TEST_ROOT + "dtcc-11-0")
				.withXmlExclusionsFilePath(XMLSchema.DTCC_11_0.getExcludedPathsFileLocation())
				.withGeneratedFactoryName("Dtcc11XmlHandlerFactory");
	}

	/**
	 * Mirror of dtcc11 for the 9.0 schema, sharing the Envelope tag and event child package.
	 */
	public static TranslatorOptionsBuilder dtcc9() {
		return TranslatorOptionsBuilder.newBuilder()
				.withName("DTCC_9_0")
				.withModelId("COMMON-DOMAIN-MODEL")
				.withGeneratedPackage(CDM_EVENT_PACKAGE)
				.withModelClasspath("model", "cdm/rosetta")
				.withModelFileDirIncludeRegex(".*\\.rosetta")
				.withRosettaClass("WorkflowStep")
				.withXsdFilePath("WorkflowStep", XMLSchema.DTCC_9_0.getSchemaLocation())
				.withSynonymSources("WorkflowStep", XMLSchema.DTCC_9_0.getSynonymSource())
				.withTopLevelTags("WorkflowStep", "Envelope")
				.withChildPackageNames("WorkflowStep", "event")
				.withIntegrationTestRoot("WorkflowStep", CDM_INTEGRATION_TEST_ROOT + "dtcc-9-0")
				.withXmlExclusionsFilePath(XMLSchema.DTCC_9_0.getExcludedPathsFileLocation())
				.withGeneratedFactoryName("Dtcc9XmlHandlerFactory");
	}

}
