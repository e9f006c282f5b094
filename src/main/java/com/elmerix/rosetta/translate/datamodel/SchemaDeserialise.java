/*
 * Rebuilds a Schema from the text SchemaSerialise writes, registering one reader per class name
 * with the CustomDeserialise base. Each reader consumes labelled fields in the exact order the
 * serialiser wrote them and registers its new object through context.addObjectId. JsonAttribute
 * and JsonEntity entries are read back as AttributeImpl and EntityImpl.
 */
package com.elmerix.rosetta.translate.datamodel;

import com.elmerix.rosetta.translate.CustomDeserialise;
import com.elmerix.rosetta.translate.datamodel.json.JsonAttribute;
import com.elmerix.rosetta.translate.datamodel.json.JsonEntity;

import java.util.List;

public class SchemaDeserialise extends CustomDeserialise {
	public SchemaDeserialise() {
		super();
		parseMethods.put(Schema.class.getName(), this::readSchema);
		parseMethods.put(EntityImpl.class.getName(), this::readEntityImpl);
		parseMethods.put(AttributeImpl.class.getName(), this::readAttributeImpl);
		parseMethods.put(JsonAttribute.class.getName(), this::readAttributeImpl);
		
		parseMethods.put(EntityImpl.class.getName(), this::readEntityImpl);
		parseMethods.put(JsonEntity.class.getName(), this::readEntityImpl);
		parseMethods.put(SimpleType.class.getName(), this::readSimpleType);
	}


	private Schema readSchema(Long id, DeserialiseContext context) {
		context.read("attributes:");
		List<Attribute> atts = readList(context);
		context.read("entities:");
		List<Entity> ents = readList(context);
		return new Schema(atts, ents);
	}
	
	private EntityImpl readEntityImpl(Long objectId, DeserialiseContext context) {
		String namespace = context.read("namespace:");
		String nameText = context.read("name:");
		boolean hasData = Boolean.valueOf(context.read("hasData:"));
		NamespaceName name = new NamespaceName(namespace,nameText);
		EntityImpl entityImpl = new EntityImpl(name, hasData);
		// The id is registered before the extends, attributes and extending fields are read, so
		// references to this entity inside its own nested fields can resolve to this object.
		context.addObjectId(objectId, entityImpl);
		context.read("extends:");
		Entity extendedEntity = (Entity)readOne(context);
		// setExtended is used instead of the constructor's parent argument, so this entity is not
		// appended to the parent's subtype list. That list is instead restored from the extending
		// field read below. The data flag also comes only from the stored hasData value.
		entityImpl.setExtended(extendedEntity);
		context.read("attributes:");
		List<Attribute> atts = readList(context);
		context.read("extending:");
		List<Entity> extendingEntities = readList(context);
		atts.forEach(a -> entityImpl.addAttribute(a));
		entityImpl.getKnownExtendingEntities().addAll(extendingEntities);
		// The child flag is consumed but ignored; hasChild is derived from the attributes just
		// added.
		context.read("child:");
		return entityImpl;
	}

	/**
	 * The type is read before the attribute's own id is registered, because the constructor needs
	 * it.
	 */
	private AttributeImpl readAttributeImpl(long objectId, DeserialiseContext context) {
		String name = context.read("name:");
		Cardinality cardinality = Cardinality.valueOf(context.read("cardinality:"));
		context.read("type:");
		Entity type = (Entity)readOne(context);
		AttributeImpl attributeImpl = new AttributeImpl(name, cardinality, type);
		
		context.addObjectId(objectId, attributeImpl);
		return attributeImpl;
	}

	private SimpleType readSimpleType(long objectId, DeserialiseContext context) {
		String namespace = context.read("namespace:");
		String nameText = context.read("name:");
		BasicType type = BasicType.valueOf(context.read("type:"));
		NamespaceName name = new NamespaceName(namespace,nameText);
		SimpleType simpleType = new SimpleType(name, type);
		// The id is registered before the extending list is read, so subtypes pointing back here
		// can resolve to this object.
		context.addObjectId(objectId, simpleType);
		context.read("extending:");
		List<Entity> extendingEntities = readList(context);
		simpleType.getKnownExtendingEntities().addAll(extendingEntities);
		return simpleType;
	}
}
