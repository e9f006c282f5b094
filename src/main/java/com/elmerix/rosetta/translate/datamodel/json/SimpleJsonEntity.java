/*
 * Immutable leaf entity for a basic-typed JSON value. It has no attributes, always reports data,
 * and compares by name and type.
 */
package com.elmerix.rosetta.translate.datamodel.json;

import com.elmerix.rosetta.translate.datamodel.Attribute;
import com.elmerix.rosetta.translate.datamodel.BasicType;
import com.elmerix.rosetta.translate.datamodel.Entity;
import com.elmerix.rosetta.translate.datamodel.NamespaceName;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * A simple entity, e.g. for string data types.
 */
public class SimpleJsonEntity implements Entity {

    /**
     * Makes a string data type entity.
     * @param name the name of the entity.
     * @return the created entity.
     */
    public static Entity stringType(String name) {
        // This factory is the only way to create one, since the constructor is private; the
        // namespace is always empty.
        return new SimpleJsonEntity(name, BasicType.STRING);
    }

    private final NamespaceName name;
    private final BasicType type;

    private SimpleJsonEntity(String name, BasicType type) {
        this.name = new NamespaceName("" /*no namespace for JSON*/, name);
        this.type = type;
    }

    @Override
    public NamespaceName getName() {
        return name;
    }

    @Override
    public List<Attribute> getAttributes() {
        return Collections.emptyList();
    }

    @Override
    public void addAttribute(Attribute att) {
        // Leaf entities cannot hold attributes. getExtendedEntity throws as well, whereas
        // JsonEntity returns null.
        throw new UnsupportedOperationException("N/A");
    }

    @Override
    public Entity getExtendedEntity() {
        throw new UnsupportedOperationException("N/A");
    }

    @Override
    public List<Entity> getKnownExtendingEntities() {
        return Collections.emptyList();
    }

    @Override
    public boolean hasChild() {
        return false;
    }

    @Override
    public boolean hasData() {
        return true;
    }

    public BasicType getType() {
        return type;
    }

    @Override
    public String toString(Set<String> alreadyWritten) {
        // Leaves print no nested content, so the set of names already written is not needed.
        return toString();
    }

    @Override
    public String toString() {
        return name + "(" + type + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SimpleJsonEntity)) return false;
        SimpleJsonEntity otherEntity = (SimpleJsonEntity) other;
        // Equality delegates to the equals of NamespaceName and BasicType, and hashCode uses the
        // same two fields, so equal instances hash alike in maps and sets.
        return Objects.equals(name, otherEntity.name)
                && Objects.equals(type, otherEntity.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type);
    }
}
