package com.elmerix.rosetta.translate;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Writes an object graph as text, one "label value" line per field. Each object is written in
 * full once, as "obj id class" followed by the fields its class's method writes, and after that
 * as "ref id"; null is written as "null". Collections are bracketed by "label [" and "]".
 * CustomDeserialise reads the text back.
 */
public abstract class CustomSerialise {

	protected Map<Class<?>, BiConsumer<?, SerialiseContext>> serialiseMethods = new HashMap<>();

	public void serialiseObject(Object root, OutputStream out) {
		PrintWriter writer = new PrintWriter(new OutputStreamWriter(out, StandardCharsets.UTF_8));
		writeObjOrRef(root, new SerialiseContext(writer));
		writer.flush();
	}

	@SuppressWarnings("unchecked")
	protected void writeObjOrRef(Object obj, SerialiseContext context) {
		if (obj == null) {
			context.writer.println("null");
			return;
		}
		Long id = context.ids.get(obj);
		if (id != null) {
			context.writer.println("ref " + id);
			return;
		}
		BiConsumer<Object, SerialiseContext> method = (BiConsumer<Object, SerialiseContext>) serialiseMethods
				.get(obj.getClass());
		if (method == null) {
			throw new IllegalArgumentException("No serialiser for " + obj.getClass().getName());
		}
		id = (long) context.ids.size();
		context.ids.put(obj, id);
		context.writer.println("obj " + id + " " + obj.getClass().getName());
		method.accept(obj, context);
	}

	protected void writeCollection(String label, Collection<?> collection, SerialiseContext context) {
		print(label, "[", context);
		for (Object obj : collection) {
			writeObjOrRef(obj, context);
		}
		print("]", context);
	}

	protected void print(String label, Object value, SerialiseContext context) {
		context.writer.println(label + " " + value);
	}

	protected void print(String label, SerialiseContext context) {
		context.writer.println(label);
	}

	public static class SerialiseContext {
		private final PrintWriter writer;
		private final Map<Object, Long> ids = new IdentityHashMap<>();

		SerialiseContext(PrintWriter writer) {
			this.writer = writer;
		}
	}
}
