package app.core;

/**
 * A node's semantics: values by key (Compose's SemanticsConfiguration).
 */
public interface PropertyStore {
    void put(Object key, Object value);
}
