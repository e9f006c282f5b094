/*
 * parseModel clears the shared caches and reads the source into a fresh collection. It then runs
 * passes over the schemas outside the XML Schema namespace in a fixed order: it gathers the
 * substitution-group members, builds the named complex types, builds the global elements, and
 * finally copies inherited attributes. entity() resolves any type reference and hands complex
 * types to complex(). complex() walks particles and attributes back through entity(), so the
 * recursion covers the whole reachable type graph. Complex types are memoised by object identity,
 * so a shared or recursive type becomes one entity.
 */
package com.elmerix.rosetta.translate.datamodel.xsd;

import com.elmerix.rosetta.translate.datamodel.Attribute;
import com.elmerix.rosetta.translate.datamodel.AttributeImpl;
import com.elmerix.rosetta.translate.datamodel.Cardinality;
import com.elmerix.rosetta.translate.datamodel.Entity;
import com.elmerix.rosetta.translate.datamodel.EntityImpl;
import com.elmerix.rosetta.translate.datamodel.ModelParser;
import com.elmerix.rosetta.translate.datamodel.NamespaceName;
import com.elmerix.rosetta.translate.datamodel.Schema;
import com.elmerix.rosetta.translate.datamodel.SimpleType;
import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.namespace.QName;

import org.apache.ws.commons.schema.XmlSchema;
import org.apache.ws.commons.schema.XmlSchemaAll;
import org.apache.ws.commons.schema.XmlSchemaAttribute;
import org.apache.ws.commons.schema.XmlSchemaAttributeGroupRef;
import org.apache.ws.commons.schema.XmlSchemaChoice;
import org.apache.ws.commons.schema.XmlSchemaCollection;
import org.apache.ws.commons.schema.XmlSchemaComplexContentExtension;
import org.apache.ws.commons.schema.XmlSchemaComplexContentRestriction;
import org.apache.ws.commons.schema.XmlSchemaComplexType;
import org.apache.ws.commons.schema.XmlSchemaContent;
import org.apache.ws.commons.schema.XmlSchemaElement;
import org.apache.ws.commons.schema.XmlSchemaGroupRef;
import org.apache.ws.commons.schema.XmlSchemaParticle;
import org.apache.ws.commons.schema.XmlSchemaSequence;
import org.apache.ws.commons.schema.XmlSchemaSimpleContent;
import org.apache.ws.commons.schema.XmlSchemaSimpleContentExtension;
import org.apache.ws.commons.schema.XmlSchemaSimpleContentRestriction;
import org.apache.ws.commons.schema.XmlSchemaSimpleType;
import org.apache.ws.commons.schema.XmlSchemaSimpleTypeRestriction;
import org.apache.ws.commons.schema.XmlSchemaType;
import org.xml.sax.InputSource;

/**
 * Reads an XML schema, with the schemas it includes and imports (resolved against its URL), into
 * a Schema: the global elements are its attributes and the named complex types its global types.
 * Complex types, named or anonymous, become EntityImpls that hold their XML attributes and child
 * elements, those of an extension base first; an element repeated by itself or by an enclosing
 * sequence or choice is MULTIPLE. Simple types become the SimpleType of the built-in type they
 * restrict; lists, unions and untyped items are strings. Members of a substitution group are
 * added wherever their head element is. An anonymous type is named after its element, prefixed
 * by the enclosing type's name for a local element.
 */
public class XsdModelParser implements ModelParser {

	/** The state of one parse; parseModel starts each parse afresh. */
	private XmlSchemaCollection collection;
	/**
	 * Keyed by built-in local name, so each built-in type yields one shared entity per parse.
	 */
	private final Map<String, Entity> builtIns = new HashMap<>();
	/**
	 * Identity keys let anonymous type objects be memoised too, and each type object maps to
	 * exactly one entity.
	 */
	private final Map<XmlSchemaType, EntityImpl> complexTypes = new IdentityHashMap<>();
	/** Extending entities in the order they were built, so a base comes before its extensions. */
	private final List<EntityImpl> extensions = new ArrayList<>();
	/**
	 * Maps the head element's QName to the elements that name it as their substitution group. It
	 * is filled before any entity is built, so addElement sees every member.
	 */
	private final Multimap<QName, XmlSchemaElement> substitutes = ArrayListMultimap.create();

	@Override
	public Schema parseModel(URL source) {
		// The caches are cleared together with the new collection, since their keys are objects of
		// the previous parse.
		collection = new XmlSchemaCollection();
		builtIns.clear();
		complexTypes.clear();
		extensions.clear();
		substitutes.clear();
		collection.read(new InputSource(source.toExternalForm()));
		List<XmlSchema> schemas = new ArrayList<>();
		for (XmlSchema schema : collection.getXmlSchemas()) {
			// A schema whose target namespace is the XML Schema namespace is skipped, so its types
			// and elements become neither global types nor attributes.
			if (!XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(schema.getTargetNamespace())) {
				schemas.add(schema);
				schema.getElements().values().stream().filter(e -> e.getSubstitutionGroup() != null)
						.forEach(e -> substitutes.put(e.getSubstitutionGroup(), e));
			}
		}
		List<Entity> globalTypes = new ArrayList<>();
		List<Attribute> attributes = new ArrayList<>();
		// Only complex named types become global types. Building them before the elements lets
		// elements typed by them reuse the memoised entity.
		for (XmlSchema schema : schemas) {
			schema.getSchemaTypes().values().stream().filter(XmlSchemaComplexType.class::isInstance)
					.forEach(t -> globalTypes.add(entity(t.getQName(), null, null)));
		}
		for (XmlSchema schema : schemas) {
			for (XmlSchemaElement element : schema.getElements().values()) {
				// Global elements are SINGLE, and an anonymous element type is named after the
				// element.
				attributes.add(new AttributeImpl(element.getName(), Cardinality.SINGLE,
						entity(element.getSchemaTypeName(), element.getSchemaType(), element.getName())));
			}
		}
		// This runs only after every entity exists, so each base is complete. A base is added to
		// the list before its extension because complex() resolves the base before adding itself.
		// When a base is itself an extension, its inherited attributes are therefore already in
		// place before they are copied on, and they go in front of the extension's own.
		for (EntityImpl extension : extensions) {
			extension.getAttributes().addAll(0, extension.getExtendedEntity().getAttributes());
		}
		return new Schema(attributes, globalTypes);
	}

	private Entity entity(QName name, XmlSchemaType anonymous, String anonymousName) {
		// A null QName means the anonymous type object given, if any, is used.
		XmlSchemaType type = name == null ? anonymous : collection.getTypeByQName(name);
		// An unresolvable type and any type in the XSD namespace both become built-ins. With no
		// name at all the key is "anyType", which builtIn turns into a string type.
		if (type == null || name != null && XMLConstants.W3C_XML_SCHEMA_NS_URI.equals(name.getNamespaceURI())) {
			return builtIns.computeIfAbsent(name == null ? "anyType" : name.getLocalPart(), XsdModelParser::builtIn);
		}
		if (type instanceof XmlSchemaSimpleType simple) {
			// Restrictions are followed down to a built-in. For example, a type restricting a type
			// that restricts xs:int ends in intType("int"). List or union content goes to
			// entity(null, null, null), which gives the "anyType" string.
			return simple.getContent() instanceof XmlSchemaSimpleTypeRestriction restriction
					? entity(restriction.getBaseTypeName(), restriction.getBaseType(), null) : entity(null, null, null);
		}
		EntityImpl known = complexTypes.get(type);
		// A type already in complexTypes is returned as is. Otherwise a named type takes its local
		// name and an anonymous one takes anonymousName.
		return known != null ? known : complex((XmlSchemaComplexType) type, name == null ? anonymousName : name.getLocalPart());
	}

	private EntityImpl complex(XmlSchemaComplexType type, String name) {
		// Without a content model, the particle and attributes are the type's own. Extensions and
		// restrictions below replace them, and only extensions set a base.
		XmlSchemaContent content = type.getContentModel() == null ? null : type.getContentModel().getContent();
		XmlSchemaParticle particle = type.getParticle();
		List<?> attributes = type.getAttributes();
		QName baseName = null;
		if (content instanceof XmlSchemaComplexContentExtension extension) {
			baseName = extension.getBaseTypeName();
			particle = extension.getParticle();
			attributes = extension.getAttributes();
		} else if (content instanceof XmlSchemaComplexContentRestriction restriction) {
			particle = restriction.getParticle();
			attributes = restriction.getAttributes();
		} else if (content instanceof XmlSchemaSimpleContentExtension extension) {
			baseName = extension.getBaseTypeName();
			attributes = extension.getAttributes();
		} else if (content instanceof XmlSchemaSimpleContentRestriction restriction) {
			attributes = restriction.getAttributes();
		}
		// An extension of xs:anyType is treated as having no base.
		Entity base = baseName == null || baseName.equals(new QName(XMLConstants.W3C_XML_SCHEMA_NS_URI, "anyType"))
				? null : entity(baseName, null, null);
		// The namespace is the owning schema's target namespace. The third argument is true for
		// mixed content or simple content.
		EntityImpl entity = new EntityImpl(new NamespaceName(type.getParent().getTargetNamespace(), name), base,
				type.isMixed() || type.getContentModel() instanceof XmlSchemaSimpleContent);
		// The entity is registered before its particle and attributes are added, so an element
		// typed by this same type resolves to this entity instead of recursing without end.
		complexTypes.put(type, entity);
		if (base != null) {
			extensions.add(entity);
		}
		addParticle(entity, particle, false);
		addAttributes(entity, attributes);
		return entity;
	}

	private void addParticle(EntityImpl entity, XmlSchemaParticle particle, boolean repeated) {
		if (particle == null) {
			return;
		}
		// The repeated flag passes downward. A sequence with maxOccurs 2 makes a child with
		// maxOccurs 1 MULTIPLE.
		boolean many = repeated || particle.getMaxOccurs() > 1;
		if (particle instanceof XmlSchemaElement element) {
			addElement(entity, element, many ? Cardinality.MULTIPLE : Cardinality.SINGLE);
		} else if (particle instanceof XmlSchemaGroupRef group) {
			// The referenced group's particle carries the repetition of the reference.
			addParticle(entity, collection.getGroupByQName(group.getRefName()).getParticle(), many);
		}
		// Elements and group references fall through to an empty list. Each item of a sequence,
		// choice or all is treated as a particle and gets the same flag.
		List<?> items = particle instanceof XmlSchemaSequence sequence ? sequence.getItems()
				: particle instanceof XmlSchemaChoice choice ? choice.getItems()
				: particle instanceof XmlSchemaAll all ? all.getItems() : List.of();
		for (Object item : items) {
			addParticle(entity, (XmlSchemaParticle) item, many);
		}
	}

	private void addElement(EntityImpl entity, XmlSchemaElement element, Cardinality cardinality) {
		// A reference takes the name and type of the global element it points to.
		XmlSchemaElement target = element.isRef() ? element.getRef().getTarget() : element;
		// A local element "leg" inside type "Trade" gives the anonymous name "Trade.leg", while a
		// global "leg" keeps "leg".
		String anonymousName = target.isTopLevel() ? target.getName() : entity.getName().getName() + "." + target.getName();
		entity.addAttribute(new AttributeImpl(target.getName(), cardinality,
				entity(target.getSchemaTypeName(), target.getSchemaType(), anonymousName)));
		if (target.isTopLevel()) {
			// Only global elements are looked up as heads. Each member is added with the same
			// cardinality through addElement, so members of members are added as well.
			substitutes.get(target.getQName()).forEach(member -> addElement(entity, member, cardinality));
		}
	}

	private void addAttributes(EntityImpl entity, List<?> attributes) {
		for (Object member : attributes) {
			if (member instanceof XmlSchemaAttribute attribute) {
				// Attribute references are resolved like element references. Every XML attribute
				// is SINGLE, and its type passes through entity() with no anonymous name.
				XmlSchemaAttribute target = attribute.isRef() ? attribute.getRef().getTarget() : attribute;
				entity.addAttribute(new AttributeImpl(target.getName(), Cardinality.SINGLE,
						entity(target.getSchemaTypeName(), target.getSchemaType(), null)));
			} else if (member instanceof XmlSchemaAttributeGroupRef group) {
				// An attribute group reference is expanded in place, recursively.
				addAttributes(entity, group.getRef().getTarget().getAttributes());
			}
		}
	}

	/**
	 * The SimpleType of a built-in type by its local name; a type not listed here is a string.
	 */
	private static Entity builtIn(String name) {
		switch (name) {
		case "date":
			return SimpleType.dateType(name);
		case "time":
			return SimpleType.timeType(name);
		case "dateTime":
			return SimpleType.dateTimeType(name);
		case "boolean":
			return SimpleType.booleanType(name);
		case "decimal":
		case "float":
		case "double":
			return SimpleType.decimalType(name);
		default:
			// The match is case-insensitive against the end of the name. "unsignedShort",
			// "positiveInteger" and "int" give intType, while "string", "anyURI" and "anyType"
			// give stringType.
			return name.matches("(?i).*(integer|int|long|short|byte)") ? SimpleType.intType(name) : SimpleType.stringType(name);
		}
	}
}
