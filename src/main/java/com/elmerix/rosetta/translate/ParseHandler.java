package com.elmerix.rosetta.translate;

import com.elmerix.rosetta.common.translation.Path;

/**
 * Common base of the basic (value) and complex (object) handlers: each writes into the model at
 * its rosetta path what it reads at its document path.
 */
public abstract class ParseHandler {

	private Path rosettaPath = new Path();
	private Path documentPath = new Path();

	public Path getRosettaPath() {
		return rosettaPath;
	}

	public void setRosettaPath(Path rosettaPath) {
		this.rosettaPath = rosettaPath;
	}

	public Path getDocumentPath() {
		return documentPath;
	}

	public void setDocumentPath(Path documentPath) {
		this.documentPath = documentPath;
	}
}
