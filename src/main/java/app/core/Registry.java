/*
 * Holds one process-wide HashSet in a static field that every caller shares and can change.
 */
package app.core;

import java.util.HashSet;

public final class Registry {
    public static final HashSet registry = new HashSet<>();
}
