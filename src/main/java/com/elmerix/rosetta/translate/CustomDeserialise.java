package com.elmerix.rosetta.translate;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * Reads the text that CustomSerialise writes. The method for a class name gets the object's id
 * and must register the object under it before reading anything that may refer back to it.
 */
public abstract class CustomDeserialise {

	protected Map<String, BiFunction<Long, DeserialiseContext, Object>> parseMethods = new HashMap<>();

	public Object deserialiseObject(InputStream in) {
		return readOne(new DeserialiseContext(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))));
	}

	protected Object readOne(DeserialiseContext context) {
		String[] line = context.nextLine().split(" ");
		switch (line[0]) {
		case "null":
			return null;
		case "ref":
			return context.objects.get(Long.valueOf(line[1]));
		case "obj":
			BiFunction<Long, DeserialiseContext, Object> method = parseMethods.get(line[2]);
			if (method == null) {
				throw new IllegalStateException("No reader for " + line[2]);
			}
			return method.apply(Long.valueOf(line[1]), context);
		default:
			throw new IllegalStateException("Expected an object but found " + String.join(" ", line));
		}
	}

	/**
	 * Reads the objects up to the closing "]" of a collection whose label line was read already.
	 */
	@SuppressWarnings("unchecked")
	protected <T> List<T> readList(DeserialiseContext context) {
		List<T> result = new ArrayList<>();
		while (!context.peekLine().equals("]")) {
			result.add((T) readOne(context));
		}
		context.nextLine();
		return result;
	}

	public static class DeserialiseContext {
		private final BufferedReader reader;
		private final Map<Long, Object> objects = new HashMap<>();
		private String next;

		DeserialiseContext(BufferedReader reader) {
			this.reader = reader;
		}

		/**
		 * Reads the next line, which must start with the label, and returns the value after it.
		 */
		public String read(String label) {
			String line = nextLine();
			if (!line.startsWith(label)) {
				throw new IllegalStateException("Expected " + label + " but found " + line);
			}
			return line.substring(label.length()).trim();
		}

		public void addObjectId(long id, Object obj) {
			objects.put(id, obj);
		}

		private String peekLine() {
			if (next == null) {
				try {
					next = reader.readLine();
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
				if (next == null) {
					throw new IllegalStateException("Unexpected end of input");
				}
			}
			return next;
		}

		private String nextLine() {
			String line = peekLine();
			next = null;
			return line;
		}
	}
}
