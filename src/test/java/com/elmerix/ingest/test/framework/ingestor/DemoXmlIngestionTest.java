/*
 * Regression test of the demo XML environment. It ingests samples as Trade through the DEMO_1_0
 * service of a factory that is set up once for all tests. One test checks that a changed
 * expectation makes ingestion fail. The other writes expectations into a temporary class-path
 * folder, passes against them, then fails once the written JSON is edited.
 */
package com.elmerix.ingest.test.framework.ingestor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.provider.Arguments;
import org.opentest4j.AssertionFailedError;

import com.elmerix.ingest.test.framework.ingestor.service.IngestionFactory;
import com.elmerix.ingest.test.framework.ingestor.service.IngestionService;
import com.elmerix.ingest.test.framework.ingestor.testing.Expectation;
import com.fasterxml.jackson.databind.ObjectMapper;

import demo.DemoModule;
import demo.model.Trade;

/**
 * The demo XML environment's regression test: each sample listed in cdm-sample-files/demo/expectations.json
 * is ingested and checked against its expected JSON under result-json-files/demo.
 */
class DemoXmlIngestionTest extends IngestionTest<Trade> {

	@BeforeAll
	static void initialise() {
		initialiseIngestionFactory(new DemoModule(), IngestionTestUtil.getPostProcessors(new DemoModule()));
	}

	/**
	 * Each argument pair holds the sample path string, then its Expectation; the casts in the
	 * tests rely on this order.
	 */
	static Stream<Arguments> fpMLFiles() {
		return readExpectationsFromPath("cdm-sample-files/demo");
	}

	@Override
	protected IngestionService ingestionService() {
		return IngestionFactory.getInstance().getService("DEMO_1_0");
	}

	@Override
	protected Class<Trade> getClazz() {
		return Trade.class;
	}

	@Test
	void failsWhenAnExpectedValueChanges() {
		// Only the first sample is used. Its expectation is changed in place to list a failure the
		// sample lacks, so ingest must throw.
		Object[] arguments = fpMLFiles().findFirst().orElseThrow().get();
		Expectation expectation = (Expectation) arguments[1];
		expectation.setValidationFailures(List.of("a failure the sample does not have"));
		assertThrows(AssertionFailedError.class, () -> ingest((String) arguments[0], expectation));
	}

	@Test
	void aRunPassesAgainstTheExpectationsWritten() throws Throwable {
		// a class-path folder of its own, with a copy of the sample in it
		Path folder = Files.createTempDirectory(Path.of(getClass().getResource("/cdm-sample-files").toURI()).getParent(), "written");
		// The folder sits beside cdm-sample-files at the class-path root, so its name serves as a
		// resource prefix for the copied sample.
		String prefix = folder.getFileName().toString();
		try {
			Path samples = Files.createDirectories(folder.resolve("cdm-sample-files/demo"));
			Files.copy(Path.of(getClass().getResource("/cdm-sample-files/demo/trade.xml").toURI()), samples.resolve("trade.xml"));
			// Points expected-JSON lookups under the prefix, so the JSON that is written and later
			// compared stays inside the temp folder.
			IngestionTest<Trade> test = new DemoXmlIngestionTest() {
				@Override
				protected String getExpectedJsonPath(URL url) {
					return "/" + prefix + super.getExpectedJsonPath(url);
				}
			};
			test.writeIngestionExpectation("written", new Expectation(prefix + "/cdm-sample-files/demo/trade.xml", null, null, null));

			assertEquals(prefix + "/cdm-sample-files/demo/trade.xml",
					readCoverageFile(samples.resolve("mapping-report-summary.json").toUri().toURL(), new ObjectMapper()).get(0).getFileName());
			Object[] written = readExpectationsFromPath(prefix + "/cdm-sample-files").findFirst().orElseThrow().get();
			test.ingest((String) written[0], (Expectation) written[1]);

			Path json = folder.resolve("result-json-files/demo/trade.json");
			// Turning T-1 into T-2 makes the written expectation disagree with the ingested trade.
			Files.writeString(json, Files.readString(json).replace("T-1", "T-2"));
			assertThrows(AssertionFailedError.class, () -> test.ingest((String) written[0], (Expectation) written[1]));
		} finally {
			try (Stream<Path> files = Files.walk(folder)) {
				// Reverse order deletes children before their parents, so each directory is
				// already empty when its own delete runs.
				files.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
			}
		}
	}
}
