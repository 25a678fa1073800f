/*
 * Mutable holder of a name, a description and a tag list, whose equality and hash both use all
 * three fields.
 */
package app.core;

import java.util.Objects;

import java.util.List;

public final class FilterSpec {
    public String name;
    public String description;
    public List tags;

    @Override
    public final boolean equals(Object object) {
        boolean z = true;
        if (this == object) {
            return true;
        }
        // A null argument fails instanceof and returns false. The class is final, so no subclass
        // can make equality asymmetric.
        if (!(object instanceof FilterSpec)) {
            return false;
        }
        FilterSpec other = (FilterSpec) object;
        String name = other.name;
        if (!Objects.equals(this.name, name)) {
            return false;
        }
        if (!Objects.equals(this.description, other.description)) {
            return false;
        }

        List tags = other.tags;
        if (Objects.equals(this.tags, tags)) {
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Name, description and tags are hashed in the same order equals compares them. Because
        // the fields are public and mutable, changing one after the object is stored in a hash set
        // or map changes its hash.
        Object[] objects = new Object[3];
        objects[0] = this.name;
        objects[1] = this.description;

        List tags = this.tags;

        objects[2] = tags;
        return Objects.hash(objects);
    }
}
