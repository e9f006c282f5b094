package com.elmerix.rosetta.common.util;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ClassPathUtils {

	/**
	 * Finds the files under the given class-path folders, in plain folders and inside jars, whose
	 * file name matches includeRegex and not excludeRegex. Each folder is searched in every class-path
	 * entry that has it; the files of one folder come sorted.
	 */
	public static List<Path> findPathsFromClassPath(Collection<String> classPathDirs, String includeRegex, Optional<String> excludeRegex, ClassLoader classLoader) {
		try {
			List<Path> dirs = new ArrayList<>();
			for (String dir : classPathDirs) {
				for (URL url : Collections.list(classLoader.getResources(dir))) {
					dirs.add(toPath(url.toURI()));
				}
			}
			return expandPaths(dirs, includeRegex, excludeRegex);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * The files under the given paths (a path may also be a file itself) whose file name matches
	 * includeRegex and not excludeRegex.
	 */
	public static List<Path> expandPaths(List<Path> paths, String includeRegex, Optional<String> excludeRegex) throws IOException {
		List<Path> found = new ArrayList<>();
		for (Path path : paths) {
			try (Stream<Path> files = Files.walk(path)) {
				found.addAll(files.filter(Files::isRegularFile)
						.filter(p -> p.getFileName().toString().matches(includeRegex))
						.filter(p -> excludeRegex.map(ex -> !p.getFileName().toString().matches(ex)).orElse(true))
						.sorted()
						.collect(Collectors.toList()));
			}
		}
		return found;
	}

	/**
	 * A jar entry is opened through the jar's zip file system, which stays open so that the paths
	 * can be read later.
	 */
	private static Path toPath(URI uri) throws IOException {
		if ("jar".equals(uri.getScheme())) {
			try {
				FileSystems.newFileSystem(uri, Collections.emptyMap());
			} catch (FileSystemAlreadyExistsException e) {
				// opened before
			}
		}
		return Path.of(uri);
	}
}
