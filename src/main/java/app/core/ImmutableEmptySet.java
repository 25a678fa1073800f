package app.core;

import java.util.Collections;
import java.util.Set;

/**
 * The shared empty, read-only set.
 */
public final class ImmutableEmptySet {
    public static final Set instance = Collections.emptySet();

    private ImmutableEmptySet() {
    }
}
