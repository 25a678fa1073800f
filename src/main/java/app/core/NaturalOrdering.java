/*
 * Singleton ordering that compares values by their own compareTo.
 */
package app.core;

import java.io.Serializable;
import java.util.Objects;

public final class NaturalOrdering extends Ordering implements Serializable {
    public static final NaturalOrdering INSTANCE = new NaturalOrdering();
    private static final long serialVersionUID = 0;

    @Override
    public int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // Null arguments throw NullPointerException rather than sorting first or last, and
        // non-Comparable arguments throw ClassCastException at the casts above.
        Objects.requireNonNull(comparable);
        Objects.requireNonNull(comparable2);
        return comparable.compareTo(comparable2);
    }

    @Override
    public Ordering reverse2() {
        return ReverseNaturalOrdering.INSTANCE;
    }

    /**
     * Deserialized copies are replaced by the shared INSTANCE.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    public String toString() {
        return "Ordering.natural()";
    }
}
