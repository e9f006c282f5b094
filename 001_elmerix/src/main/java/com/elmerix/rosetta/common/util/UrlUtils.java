package com.elmerix.rosetta.common.util;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.MalformedURLException;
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
}
