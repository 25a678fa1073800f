package app.core;

/**
 * An entry sorted by its key.
 */
public class KeyedEntry {
    public final Comparable key;

    public KeyedEntry(Comparable key) {
        this.key = key;
    }
}
