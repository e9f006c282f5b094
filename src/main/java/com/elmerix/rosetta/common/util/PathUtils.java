package com.elmerix.rosetta.common.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import com.elmerix.rosetta.common.translation.Path;
import com.elmerix.rosetta.common.translation.Path.PathElement;
import com.google.common.io.Resources;
import com.rosetta.model.lib.path.RosettaPath;

/**
 * Conversions between model paths ({@link RosettaPath}) and document paths ({@link Path}), which
 * keep element names and indexes.
 */
public class PathUtils {

	public static Path toPath(RosettaPath path) {
		return new Path(path.allElements().stream()
				.map(e -> new PathElement(e.getPath(), e.getIndex(), Collections.emptyMap()))
				.collect(Collectors.toList()));
	}

	public static RosettaPath toHierarchicalPath(Path path) {
		return RosettaPath.of(path.getElements().stream()
				.map(e -> new RosettaPath.Element(e.getPathName(), e.getIndex()))
				.collect(Collectors.toList()));
	}

	/**
	 * Reads a class-path text file of excluded document paths, one path a line (blank lines
	 * skipped). No location gives no paths.
	 */
	public static List<Path> getExcludedPaths(String location) {
		if (location == null) {
			return Collections.emptyList();
		}
		try {
			return Resources.readLines(Resources.getResource(location), StandardCharsets.UTF_8).stream()
					.map(String::trim)
					.filter(line -> !line.isEmpty())
					.map(Path::valueOf)
					.collect(Collectors.toList());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
