/*
 * Writes a Schema graph as labelled text by registering one writer per concrete class with the
 * CustomSerialise base. Attribute types, parents and subtypes go through writeObjOrRef rather than
 * being written inline. The label order here is the order SchemaDeserialise reads, so both must
 * change together.
 */
package com.elmerix.rosetta.translate.datamodel;

import com.elmerix.rosetta.translate.CustomSerialise;
import com.elmerix.rosetta.translate.datamodel.json.JsonAttribute;
import com.elmerix.rosetta.translate.datamodel.json.JsonEntity;

import java.util.function.BiConsumer;

public class SchemaSerialise extends CustomSerialise {

	public SchemaSerialise() {
		super();
		// The casts fix each method reference's parameter types, letting one method serve both
		// attribute classes and one serve both entity classes.
		serialiseMethods.put(AttributeImpl.class, (BiConsumer<Attribute, SerialiseContext>) this::serialiseAtt);
		serialiseMethods.put(JsonAttribute.class, (BiConsumer<Attribute, SerialiseContext>) this::serialiseAtt);
		serialiseMethods.put(Schema.class, (BiConsumer<Schema, SerialiseContext>) this::serialiseSchema);
		serialiseMethods.put(EntityImpl.class, (BiConsumer<Entity, SerialiseContext>) this::serialiseEntity);
		serialiseMethods.put(JsonEntity.class, (BiConsumer<Entity, SerialiseContext>) this::serialiseEntity);
		serialiseMethods.put(SimpleType.class, (BiConsumer<SimpleType, SerialiseContext>) this::serialiseSimpleType);
	}

	private void serialiseSchema(Schema schema, SerialiseContext context) {
		writeCollection("attributes:", schema.getAttributes(), context);
		writeCollection("entities:", schema.getGlobalTypes(), context);
	}
	
	private void serialiseAtt(Attribute att, SerialiseContext context) {
		print("name:", att.getName(), context);
		print("cardinality:", att.getCardinality().toString(), context);
		// The type label carries an empty value; the type object or reference follows as separate
		// output.
		print("type:", "", context);
		writeObjOrRef(att.getType(), context);
	}

	private void serialiseEntity(Entity ent, SerialiseContext context) {
		print("namespace:", ent.getName().getNamespace(), context);
		print("name:", ent.getName().getName(), context);
		print("hasData:", ent.hasData(), context);
		print("extends:", "", context);
		writeObjOrRef(ent.getExtendedEntity(), context);
		writeCollection("attributes:", ent.getAttributes(), context);
		// Subtypes are written between an opening "[" and a closing "]", each as an object or a
		// reference.
		print("extending:", "[", context);
		for (Entity ext : ent.getKnownExtendingEntities()) {
			writeObjOrRef(ext, context);
		}
		print("]", context);
		// The reader consumes this flag but ignores it.
		print("child:", ent.hasChild(), context);
	}

	private void serialiseSimpleType(SimpleType type, SerialiseContext context) {
		print("namespace:", type.getName().getNamespace(), context);
		print("name:", type.getName().getName(), context);
		// No extends or attributes labels are written, matching the reader, which expects only
		// namespace, name, type and extending.
		print("type:", type.getType().toString(), context);
		print("extending:", "[", context);
		for (Entity ext : type.getKnownExtendingEntities()) {
			writeObjOrRef(ext, context);
		}
		print("]", context);
	}
}
