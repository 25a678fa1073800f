/*
 * Wraps a HashSet as a value type whose equality, hash and text all come from the set.
 */
package app.core;

import java.util.HashSet;

public final class FieldMask {
    /**
     * A shared instance around an empty set, equal to any other FieldMask whose set is empty.
     */
    public static final FieldMask EMPTY = new FieldMask(new HashSet());
    public final HashSet mask;

    public FieldMask(HashSet hashSet) {
        this.mask = hashSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument or any other class is unequal.
        if (obj == null || FieldMask.class != obj.getClass()) {
            return false;
        }
        return this.mask.equals(((FieldMask) obj).mask);
    }

    @Override
    public final int hashCode() {
        return this.mask.hashCode();
    }

    @Override
    public final String toString() {
        return "FieldMask{mask=" + this.mask.toString() + "}";
    }
}
