package app.core;

/**
 * An entry of a picker list: entryId identifies it.
 */
public class EntryItem {
    public final String entryId;

    public EntryItem(String entryId) {
        this.entryId = entryId;
    }
}
