package app.core;

/**
 * A request waiting in a registry under its key.
 */
public class PendingEntry {
    public final Object key;

    public PendingEntry(Object key) {
        this.key = key;
    }
}
