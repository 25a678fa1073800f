/*
 * Shared ListenerFallback constants, one built from a single key and one from four keys.
 */
package app.core;

public abstract class PropertyKeys {
    public static final ListenerFallback anchorKey = ListenerFallback.of("a");
    public static final ListenerFallback styleKeys = ListenerFallback.of("fc", "sc", "sw", "t");
}
