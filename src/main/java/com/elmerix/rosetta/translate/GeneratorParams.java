package com.elmerix.rosetta.translate;

import com.elmerix.rosetta.rosetta.RosettaSynonymSource;
import com.elmerix.rosetta.rosetta.RosettaType;

import java.net.URL;
import java.util.Collection;
import java.util.List;

/**
 * What one generation runs on: the schema (and its path as the environment gives it), the model root types read from documents of that
 * schema, the synonym sources that bind them, the document's allowed root elements and the package
 * (below the generated one) for the handlers.
 */
public class GeneratorParams {
	private final URL xsdURL;
	private final String xsdFilePath;
	private final Collection<? extends RosettaType> classes;
	private final List<RosettaSynonymSource> synonymSources;
	private final Collection<String> topLevelTags;
	private final String childPackageName;

	public GeneratorParams(URL xsdURL, String xsdFilePath, Collection<? extends RosettaType> classes, List<RosettaSynonymSource> synonymSources,
			Collection<String> topLevelTags, String childPackageName) {
		this.xsdURL = xsdURL;
		this.xsdFilePath = xsdFilePath;
		this.classes = classes;
		this.synonymSources = synonymSources;
		this.topLevelTags = topLevelTags;
		this.childPackageName = childPackageName;
	}

	public URL getXsdURL() {
		return xsdURL;
	}

	public String getXsdFilePath() {
		return xsdFilePath;
	}

	public Collection<? extends RosettaType> getClasses() {
		return classes;
	}

	public List<RosettaSynonymSource> getSynonymSources() {
		return synonymSources;
	}

	public Collection<String> getTopLevelTags() {
		return topLevelTags;
	}

	public String getChildPackageName() {
		return childPackageName;
	}
}
