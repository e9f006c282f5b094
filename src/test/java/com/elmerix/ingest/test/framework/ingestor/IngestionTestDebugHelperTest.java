/*
 * Checks the debug helper's service builders against the demo module. One test builds an XML
 * service for DEMO_1_0 and the other a JSON service for DEMO_JSON_1_0; each ingests a class-path
 * sample and reads back the trade id T-1.
 */
package com.elmerix.ingest.test.framework.ingestor;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.Reader;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.elmerix.ingest.test.framework.ingestor.service.IngestionFactory;
import com.elmerix.ingest.test.framework.ingestor.service.IngestionService;
import com.elmerix.rosetta.RosettaRuntimeModule;
import com.elmerix.rosetta.common.util.UrlUtils;
import com.google.common.io.Resources;
import com.rosetta.model.lib.process.PostProcessStep;

import demo.DemoModule;
import demo.model.Trade;

class IngestionTestDebugHelperTest extends IngestionTestDebugHelper {

	/**
	 * Built once and shared by the factory setup and both builders, so every service uses the same
	 * post-processing steps.
	 */
	private static final List<PostProcessStep> STEPS = IngestionTestUtil.getPostProcessors(new DemoModule());

	@BeforeAll
	static void initialise() {
		// the helper reads the environments' options from the default factory
		IngestionFactory.init(new DemoModule(), STEPS.toArray(new PostProcessStep[0]));
	}

	@Test
	void buildsAnXmlService() throws Exception {
		IngestionService service = getIngestionService("DEMO_1_0", new RosettaRuntimeModule(), new DemoModule(), getClass(), STEPS, true);
		try (Reader xml = UrlUtils.openURL(Resources.getResource("samples/trade.xml"))) {
			// Try-with-resources closes the reader whether or not the assertion passes.
			assertEquals("T-1", service.ingestValidateAndPostProcess(Trade.class, xml).getRosettaModelInstance().getTradeId());
		}
	}

	@Test
	void buildsAJsonService() throws Exception {
		// The arguments match the XML case except for the environment name and the builder method.
		IngestionService service = getJsonIngestionService("DEMO_JSON_1_0", new RosettaRuntimeModule(), new DemoModule(), getClass(), STEPS, true);
		try (Reader json = UrlUtils.openURL(Resources.getResource("samples/trade.json"))) {
			assertEquals("T-1", service.ingestAndPostProcessJson(Trade.class, json).getRosettaModelInstance().getTradeId());
		}
	}
}
