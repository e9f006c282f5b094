package com.elmerix.rosetta.common.util;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

public class UrlUtils {

	public static URL toUrl(Path path) {
		try {
			return path.toUri().toURL();
		} catch (MalformedURLException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static Reader openURL(URL url) throws IOException {
		return new InputStreamReader(url.openStream(), StandardCharsets.UTF_8);
	}

	/**
	 * The extension of the URL's file name, without the dot, e.g. "xml"; empty when it has none.
	 */
	public static String getFileExtension(URL url) {
		String name = url.getPath().substring(url.getPath().lastIndexOf('/') + 1);
		return name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "";
	}

	public static Path toPath(URL url) {
		try {
			return Path.of(url.toURI());
		} catch (URISyntaxException e) {
			throw new IllegalArgumentException(e);
		}
	}

	/**
	 * The path with '/' as its separator on every platform.
	 */
	public static String toPortableString(Path path) {
		return path.toString().replace(path.getFileSystem().getSeparator(), "/");
	}
}
