/* Demo model project code: the mapper model/demo.rosetta names, as a model project writes it. */
package demo.model.mapping;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import com.elmerix.rosetta.common.translation.MappingContext;
import com.elmerix.rosetta.common.translation.MappingProcessor;
import com.elmerix.rosetta.common.translation.Path;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.path.RosettaPath;

import demo.model.Party;

/**
 * The demo format writes some party names in capitals: the party gets the name in its document
 * in title case ("BANK B" becomes "Bank B").
 */
public class PartyNameMapper extends MappingProcessor {

	public PartyNameMapper(RosettaPath modelPath, List<Path> synonymPaths, MappingContext context) {
		super(modelPath, synonymPaths, context);
	}

	@Override
	public void map(RosettaModelObjectBuilder builder, RosettaModelObjectBuilder parent) {
		getContext().getMappings().stream()
				.filter(m -> getSynonymPaths().contains(m.getXmlPath()) && m.getXmlValue() != null)
				.findFirst()
				.ifPresent(m -> ((Party.PartyBuilder) parent).setName(Arrays.stream(m.getXmlValue().toString().split(" "))
						.map(word -> word.isEmpty() ? word : word.substring(0, 1).toUpperCase() + word.substring(1).toLowerCase())
						.collect(Collectors.joining(" "))));
	}
}
