/*
 * Builds a new, separately configured Jackson ObjectMapper on every call, so a caller can change
 * its mapper without affecting other callers.
 */
package com.elmerix.rosetta.common.serialisation;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.fasterxml.jackson.datatype.guava.GuavaModule;
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import com.rosetta.model.lib.meta.FieldWithMeta;
import com.rosetta.model.lib.records.Date;

/**
 * Writes model objects as JSON: their attributes by getter, empty ones left out, dates and times in
 * ISO text.
 */
public class RosettaObjectMapper {

	/**
	 * Mixed into FieldWithMeta so that its valueType property is never written.
	 */
	@JsonIgnoreProperties("valueType")
	private interface FieldWithMetaMixIn {
	}

	/**
	 * Jdk8Module covers Optional, GuavaModule covers Guava collections, and JavaTimeModule covers
	 * java.time types. The model's Date is written as its toString text. NON_EMPTY drops nulls,
	 * empty strings and empty collections from the output.
	 */
	public static ObjectMapper getNewRosettaObjectMapper() {
		return new ObjectMapper()
				.registerModule(new Jdk8Module())
				.registerModule(new GuavaModule())
				.registerModule(new JavaTimeModule())
				.registerModule(new SimpleModule().addSerializer(Date.class, ToStringSerializer.instance))
				.addMixIn(FieldWithMeta.class, FieldWithMetaMixIn.class)
				.disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS)
				.setSerializationInclusion(JsonInclude.Include.NON_EMPTY);
	}
}
