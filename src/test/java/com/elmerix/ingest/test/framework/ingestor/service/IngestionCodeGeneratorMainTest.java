/*
 * Checks IngestionCodeGeneratorMain. With only an environment name it writes nothing into the temp
 * folder; with an output folder as the second argument it writes the demo environment's four
 * handler sources there.
 */
package com.elmerix.ingest.test.framework.ingestor.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class IngestionCodeGeneratorMainTest {

	/**
	 * Lists regular files as sorted paths relative to dir, so the result can be compared with a
	 * fixed list whatever the walk order or the location of dir.
	 */
	static List<String> sources(Path dir) throws Exception {
		try (Stream<Path> files = Files.walk(dir)) {
			return files.filter(Files::isRegularFile).map(p -> dir.relativize(p).toString()).sorted().collect(Collectors.toList());
		}
	}

	@Test
	void writesTheEnvironmentsSourcesOrWithOneArgumentNothing(@TempDir Path dir) throws Exception {
		IngestionCodeGeneratorMain.main(new String[] { "DEMO_1_0" });
		assertEquals(List.of(), sources(dir));

		IngestionCodeGeneratorMain.main(new String[] { "DEMO_1_0", dir.toString() });
		assertEquals(List.of("demo/ingest/xml/DemoXmlHandlerFactory.java", "demo/ingest/xml/SynonymToEnumMapBuilderImpl.java",
				"demo/ingest/xml/trade/PartyHandler.java", "demo/ingest/xml/trade/TradeHandler.java"), sources(dir));
		// the factory finds the schema by the environment's path, on any machine
		assertTrue(Files.readString(dir.resolve("demo/ingest/xml/DemoXmlHandlerFactory.java")).contains("\"schemas/demo.xsd\""));
	}
}
