package app.core;

/**
 * Pending requests by key; a failed request is removed.
 */
public interface EntryRegistry {
    void remove(Object key);
}
