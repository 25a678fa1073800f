/*
 * Holds one fixed default registry and one mutable current registry, which starts as null.
 */
package app.core;

public abstract class DefaultSettings {
    public static final ViewModelRegistry defaults = new ViewModelRegistry(null, null, null, 1);
    public static ViewModelRegistry current = null;
}
