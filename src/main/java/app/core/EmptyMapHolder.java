package app.core;

import java.util.Collections;
import java.util.Map;

/**
 * The shared empty map (no properties, no states yet).
 */
public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
