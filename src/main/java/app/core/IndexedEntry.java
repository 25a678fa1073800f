package app.core;

/** An item of an IndexedLookup: its value (a header value, an Integer). */
public class IndexedEntry {
    public final Object value;

    public IndexedEntry(Object value) {
        this.value = value;
    }
}
