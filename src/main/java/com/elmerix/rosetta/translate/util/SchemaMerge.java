/*
 * Command-line tool that merges every JSON schema file in a directory into one Schema and
 * serialises it next to the inputs. Each file is parsed into a Schema, and the schemas are folded
 * pairwise: entities and attributes with the same name are combined, attributes take the larger
 * cardinality, and extended types are merged recursively. Two identity maps, created for each pair
 * of schemas, record which input entity or attribute has already been merged, so shared and
 * self-referring types yield one merged object.
 */
package com.elmerix.rosetta.translate.util;

import com.elmerix.rosetta.common.util.UrlUtils;
import com.elmerix.rosetta.translate.datamodel.Attribute;
import com.elmerix.rosetta.translate.datamodel.AttributeImpl;
import com.elmerix.rosetta.translate.datamodel.Cardinality;
import com.elmerix.rosetta.translate.datamodel.Entity;
import com.elmerix.rosetta.translate.datamodel.EntityImpl;
import com.elmerix.rosetta.translate.datamodel.ModelParser;
import com.elmerix.rosetta.translate.datamodel.NamespaceName;
import com.elmerix.rosetta.translate.datamodel.Schema;
import com.elmerix.rosetta.translate.datamodel.SchemaSerialise;
import com.elmerix.rosetta.translate.datamodel.json.CreateiQJsonSchemaParser;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import static java.util.stream.Collectors.groupingBy;
import static java.util.stream.Collectors.toList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SchemaMerge {

    private final static Logger LOGGER = LoggerFactory.getLogger(SchemaMerge.class);

    /**
     * The merged schema is written to the directory of the input schemas, adjacent to them.
     */
    private final static String outputSchemaFileName = "isda-create-merged.schema";

    /**
     * Merged JSON schemas in the directory are excluded from the merge.
     */
    private final static List<String> excludedSchemaFileNames = List.of("isda-create-merged.json");

    /**
     * @param args the directory where the JSON schemas are to be merged
     */
    public static void main(String[] args) throws IOException {

        Path schemasDir = Paths.get(args[0]);
        // matches() needs the whole file name to fit, so this keeps names that end in "json".
        Pattern jsonSchemaPattern = Pattern.compile(".*json");
		Stream<Path> schemasToMerge = Files.list(schemasDir)
                .filter(p -> jsonSchemaPattern.matcher(p.getFileName().toString()).matches())
                .filter(p -> !excludedSchemaFileNames.contains(p.getFileName().toString()));

        ModelParser parser = new CreateiQJsonSchemaParser();
        // Each path is printed as it is parsed; collecting to a list drives the lazy directory
        // listing, after which the stream is closed to release the directory handle.
        List<Schema> schemas = schemasToMerge
                .peek(System.out::println)
                .map(s -> parser.parseModel(UrlUtils.toUrl(s))).collect(toList());
        schemasToMerge.close();

        // With null as the starting value, the first mergeSchemas call returns the first parsed
        // schema unchanged, and each later schema is merged into the running result.
        Schema merged = schemas.stream().reduce(null, SchemaMerge::mergeSchemas);

        Path mergedSchemaPath = schemasDir.resolve(outputSchemaFileName);
        SchemaSerialise serialise = new SchemaSerialise();
        // A failure while opening the file or serialising is logged rather than rethrown, so main
        // ends normally.
        try (OutputStream newOutputStream = Files.newOutputStream(mergedSchemaPath)) {
            serialise.serialiseObject(merged, newOutputStream);
        } catch (Exception e) {
            LOGGER.error("Failed to merge schema", e);
        }
    }

    private static Schema mergeSchemas(Schema s1, Schema s2) {
        if (s1 == null)
            return s2;
        if (s2 == null)
            return s1;

        // Both caches compare keys by object identity, so an entity or attribute reached through
        // several paths is merged only once within this pair of schemas.
        Map<Entity, Entity> mergedEntities = new IdentityHashMap<>();
        Map<Attribute, Attribute> mergedAttributesMap = new IdentityHashMap<>();

        // Global types are merged before the top-level attributes, so an attribute whose type is
        // the same object as one of s1's already merged global types gets the cached merged
        // entity.
        List<Entity> mergedGlobals = mergeEntities(s1.getGlobalTypes(), s2.getGlobalTypes(), mergedEntities, mergedAttributesMap);
        List<Attribute> mergedAttributes = mergeAttributes(s1.getAttributes(), s2.getAttributes(), mergedEntities, mergedAttributesMap);
        return new Schema(mergedAttributes, mergedGlobals);
    }

    private static List<Entity> mergeEntities(Collection<Entity> globalTypes1, Collection<Entity> globalTypes2, Map<Entity, Entity> mergedEntities, Map<Attribute, Attribute> mergedAttributes) {
        List<Entity> result = new ArrayList<>();

        // Grouping into a LinkedHashMap keeps the order in which names first appear, with the
        // first schema's entities before new ones from the second; a name found in only one schema
        // keeps the original object.
        Map<NamespaceName, List<Entity>> collect = Stream.concat(globalTypes1.stream(), globalTypes2.stream())
                .collect(groupingBy(a -> a.getName(), LinkedHashMap::new, toList()));

        collect.entrySet().stream().forEach(e -> {
            List<Entity> ents = e.getValue();
            if (ents.size() == 1)
                result.add(ents.get(0));
            else
                result.add(mergeEntity(ents, mergedEntities, mergedAttributes));
        });
        return result;
    }

    private static Entity mergeEntity(List<Entity> ents, Map<Entity, Entity> mergedEntities, Map<Attribute, Attribute> mergedAttributes) {
        // A group larger than two means one input itself held the same name twice, which is
        // refused.
        if (ents.size() != 2) {
            throw new RuntimeException("One of the inpus schemas had duplicate Entities named " + ents.get(0).getName());
        }
        Entity ent1 = ents.get(0);
        Entity ent2 = ents.get(1);
        return mergeType(ent1, ent2, mergedEntities, mergedAttributes);
    }

    private static List<Attribute> mergeAttributes(Collection<Attribute> attributes1, Collection<Attribute> attributes2, Map<Entity, Entity> mergedEntities, Map<Attribute, Attribute> mergedAttributes) {
        List<Attribute> result = new ArrayList<>();

        Map<String, List<Attribute>> collect = Stream.concat(attributes1.stream(), attributes2.stream())
                .collect(groupingBy(a -> a.getName(), LinkedHashMap::new, toList()));

        collect.entrySet().stream().forEach(e -> {
            List<Attribute> atts = e.getValue();
            if (atts.size() == 1)
                result.add(atts.get(0));
            else
                result.add(mergeAttribute(atts, mergedEntities, mergedAttributes));
        });
        return result;
    }

    private static Attribute mergeAttribute(List<Attribute> atts, Map<Entity, Entity> mergedEntities, Map<Attribute, Attribute> mergedAttributes) {
        if (atts.size() != 2) {
            throw new RuntimeException("One of the inpus schemas had duplicate attributes named " + atts.get(0).getName());
        }
        Attribute att1 = atts.get(0);
        Attribute att2 = atts.get(1);

        // The cache is keyed on the first attribute only; meeting the same first attribute again
        // returns the attribute already built.
        if (mergedAttributes.containsKey(att1))
            return mergedAttributes.get(att1);

        // The merged attribute keeps the first attribute's name and takes the greater of the two
        // cardinalities through Cardinality.max.
        AttributeImpl attributeImpl = new AttributeImpl(att1.getName(), Cardinality.max(att1.getCardinality(), att2.getCardinality()),
                mergeType(att1.getType(), att2.getType(), mergedEntities, mergedAttributes));

        mergedAttributes.put(att1, attributeImpl);

        return attributeImpl;
    }

    private static Entity mergeType(Entity type, Entity type2, Map<Entity, Entity> mergedEntities, Map<Attribute, Attribute> mergedAttributes) {

        NamespaceName name = type.getName();
        NamespaceName name2 = type2.getName();

        if (!name.equals(name2))
            throw new RuntimeException("schemas had differnt entities of (" + name + "|" + name2 + ")");

        // The entity is stored in the cache before its attributes are merged, so a type that refers
        // to itself gets the entity being built.
        if (mergedEntities.containsKey(type))
            return mergedEntities.get(type);

        Entity mergedExtended = mergeExtended(type.getExtendedEntity(), type2.getExtendedEntity(), mergedEntities, mergedAttributes);
        // The merged entity carries data if either input does.
        boolean hasValue = type.hasData() || type2.hasData();

        EntityImpl e = new EntityImpl(name, mergedExtended, hasValue);
        mergedEntities.put(type, e);

        // Nested attributes are merged by name the same way as top-level ones, so an attribute
        // found in only one schema is kept as is.
        e.getAttributes().addAll(mergeAttributes(type.getAttributes(), type2.getAttributes(), mergedEntities, mergedAttributes));

        return e;
    }

    private static Entity mergeExtended(Entity e1, Entity e2, Map<Entity, Entity> mergedEntities, Map<Attribute, Attribute> mergedAttributes) {
        // When only one side extends a type, that side's extended entity is used unmerged; when
        // both do, they must share a name or mergeType throws.
        if (e1 == null)
            return e2;
        if (e2 == null)
            return e1;
        return mergeType(e1, e2, mergedEntities, mergedAttributes);
    }
}
