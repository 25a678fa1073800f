/*
 * Serializable pair of two nullable values with value equality. It is used as key-value entries
 * for argument bundles and as a two-part value that callers destructure through component1 and
 * component2.
 */
package app.core;

import java.io.Serializable;

public final class ExtraPair implements Serializable {
    public final Object first;
    public final Object second;

    public ExtraPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final Object component1() {
        return this.first;
    }

    public final Object component2() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraPair)) {
            return false;
        }
        ExtraPair extraPair = (ExtraPair) obj;
        // Both values are compared null-safely, so two pairs that both hold null in the same slot
        // are equal.
        if (!Intrinsics.areEqual(this.first, extraPair.first) || !Intrinsics.areEqual(this.second, extraPair.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // The hash is 31 times the first value's hash plus the second's, with null counting as 0.
        // For example, hashes 2 and 5 give 67.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.second;
        if (obj2 != null) {
            i = obj2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Produces text such as "(a, b)", and a null value prints as "null".
        return "(" + this.first + ", " + this.second + ")";
    }
}
