/*
 * Holds one shared immutable empty set for callers to reuse.
 */
package app.core;

import java.util.Collections;
import java.util.Set;

/**
 * The shared empty set.
 */
public final class te0 {
    public static final Set<Object> a = Collections.emptySet();

    private te0() {
    }
}
