/*
 * Checks that ClassPathUtils finds model files by folder name and by include and exclude regexes.
 * It searches both a plain folder on the test class path and a jar, and the paths it returns must
 * be readable and map back to a jar URL.
 */
package com.elmerix.rosetta.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Optional;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ClassPathUtilsTest {

	@Test
	void findsModelFilesInAFolderOnTheClassPath() throws IOException {
		List<Path> found = ClassPathUtils.findPathsFromClassPath(List.of("model"), ".*\\.rosetta", Optional.empty(),
				getClass().getClassLoader());

		assertEquals(List.of("demo.rosetta"), found.stream().map(p -> p.getFileName().toString()).toList());
		assertTrue(Files.readString(found.get(0)).startsWith("namespace demo.model"));
	}

	@Test
	void findsFilesInsideAJarByIncludeAndExcludeRegex(@TempDir Path dir) throws IOException {
		Path jar = dir.resolve("models.jar");
		// as jar tools write them: folder entries first
		try (JarOutputStream out = new JarOutputStream(Files.newOutputStream(jar))) {
			// Each entry holds its own name as content, so reading a found path shows which entry
			// it is; the folders, a .txt file, a -test file and a file outside models exercise
			// each filter.
			for (String name : List.of("models/", "models/sub/", "other/", "models/b.rosetta", "models/sub/a.rosetta", "models/sub/a-test.rosetta", "models/notes.txt", "other/c.rosetta")) {
				out.putNextEntry(new JarEntry(name));
				out.write(name.getBytes(StandardCharsets.UTF_8));
			}
		}
		// A null parent means only the jar is searched, not the test class path.
		try (URLClassLoader loader = new URLClassLoader(new URL[] { jar.toUri().toURL() }, null)) {
			List<Path> found = ClassPathUtils.findPathsFromClassPath(List.of("models"), ".*\\.rosetta", Optional.of(".*-test\\..*"), loader);

			// Paths inside the jar start at its root, /; notes.txt fails the include,
			// a-test.rosetta hits the exclude, and other/c.rosetta lies outside models.
			assertEquals(List.of("/models/b.rosetta", "/models/sub/a.rosetta"), found.stream().map(Path::toString).toList());
			assertEquals("models/sub/a.rosetta", Files.readString(found.get(1)));
			assertEquals("jar", UrlUtils.toUrl(found.get(0)).getProtocol());
		}
	}
}
