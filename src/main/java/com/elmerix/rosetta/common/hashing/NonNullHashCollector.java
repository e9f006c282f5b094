package com.elmerix.rosetta.common.hashing;

import java.util.Objects;

import com.elmerix.rosetta.common.util.SimpleBuilderProcessor;
import com.rosetta.model.lib.RosettaModelObject;
import com.rosetta.model.lib.RosettaModelObjectBuilder;
import com.rosetta.model.lib.path.RosettaPath;
import com.rosetta.model.lib.process.AttributeMeta;

/**
 * Hashes the content of one object as a walk of it visits it: each basic value that is not null,
 * together with its path. Meta data (keys) is not walked, so equal content gives an equal hash
 * whatever the object's keys. Values are taken by their text, so the hash is the same in every run.
 */
public class NonNullHashCollector extends SimpleBuilderProcessor {

	private int hash = 1;

	@Override
	public <R extends RosettaModelObject> boolean processRosetta(RosettaPath path, Class<R> rosettaType,
			RosettaModelObjectBuilder builder, RosettaModelObjectBuilder parent, AttributeMeta... metas) {
		return metas.length == 0;
	}

	@Override
	public void processBasic(RosettaPath path, Object value) {
		if (value != null) {
			hash = 31 * hash + Objects.hash(path.buildPath(), value.toString());
		}
	}

	/**
	 * The hash of the values collected so far, as hexadecimal text.
	 */
	public String getHash() {
		return Integer.toHexString(hash);
	}

	@Override
	public Report report() {
		return null;
	}
}
