/* Demo model project code: what a caller of the ingestion library does to ingest one document. */
package demo;

import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;

import com.elmerix.ingest.test.framework.ingestor.IngestionReport;
import com.elmerix.ingest.test.framework.ingestor.IngestionTestUtil;
import com.elmerix.ingest.test.framework.ingestor.service.IngestionFactory;
import com.elmerix.ingest.test.framework.ingestor.service.IngestionService;
import com.elmerix.rosetta.common.serialisation.RosettaObjectMapper;
import com.rosetta.model.lib.process.PostProcessStep;

import demo.model.Trade;

/**
 * Ingests a document of a demo environment and prints the object, the mapping completeness and
 * the validation results.
 */
public class DemoIngestion {

	/**
	 * Expects exactly two arguments, the environment name and the document path. Any other count
	 * prints the usage line and returns without ingesting.
	 */
	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("Usage: DemoIngestion <environment> <document file>");
			return;
		}
		DemoModule module = new DemoModule();
		// The factory is initialised with the module and the post-processing steps derived from it
		// before getInstance is called for the service or the translate options.
		IngestionFactory.init(module, IngestionTestUtil.getPostProcessors(module).toArray(new PostProcessStep[0]));
		IngestionService service = IngestionFactory.getInstance().getService(args[0]);
		try (Reader document = Files.newBufferedReader(Path.of(args[1]))) {
			// The environment's translate options choose the entry point: JSON environments use
			// ingestAndPostProcessJson, all others ingestValidateAndPostProcess. Both read the
			// open reader, which the try block closes afterwards.
			IngestionReport<Trade> report = IngestionFactory.getInstance().getTranslateOptions(args[0]).isJson()
					? service.ingestAndPostProcessJson(Trade.class, document)
					: service.ingestValidateAndPostProcess(Trade.class, document);
			System.out.println(RosettaObjectMapper.getNewRosettaObjectMapper().writerWithDefaultPrettyPrinter().writeValueAsString(report.getRosettaModelInstance()));
			// The mapping report can be null, so completeness is printed only when there is one.
			if (report.getMappingReport() != null) {
				System.out.println("Mapping completeness: " + report.getMappingReport().getCompleteness() + "%");
			}
			System.out.println("Input validation: " + report.getInputValidation().getErrors());
			report.getValidationReport().getValidationResults().forEach(r -> System.out.println("Validation: " + r));
		}
	}
}
