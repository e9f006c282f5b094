package com.elmerix.ingest.test.framework.util;

/**
 * The ingestion framework's name for {@link com.elmerix.rosetta.common.util.PathUtils}, whose
 * static members it inherits.
 */
public class PathUtils extends com.elmerix.rosetta.common.util.PathUtils {
}
