/*
 * Gives set-like collections the java.util.Set equality and hash rules: equal to another Set of
 * the same size whose elements this one all contains.
 */
package app.core;

import java.util.Collection;
import java.util.Set;

public abstract class SetBase extends AbstractCollectionBase implements Set {
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Set) {
            Set set = (Set) obj;
            if (set.size() != size()) {
                return false;
            }
            Intrinsics.checkNotNullParameter(set, "other");
            if (containsAll((Collection) set)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Object next : this) {
            if (next != null) {
                // Nulls count as zero, so elements hashing to 3 and 5 plus a null give 8; int
                // overflow wraps silently.
                i += next.hashCode();
            }
        }
        return i;
    }
}
