/* Demo model project code: the Guice module a model project hands to the ingestion library. */
package demo;

import com.elmerix.rosetta.translate.datamodel.json.CreateiQJsonSchemaParser;
import com.elmerix.rosetta.translate.datamodel.json.JsonSchemaParser;
import com.google.inject.AbstractModule;

/**
 * The demo model's runtime module: its JSON environment reads form schemas.
 */
public class DemoModule extends AbstractModule {

	@Override
	protected void configure() {
		bind(JsonSchemaParser.class).to(CreateiQJsonSchemaParser.class);
	}
}
