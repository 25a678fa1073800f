package app.core;

/**
 * Told which entry of a picker list was chosen.
 */
public interface EntryListener {
    void onEntrySelected(String entryId);
}
