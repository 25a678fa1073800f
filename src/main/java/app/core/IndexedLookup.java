package app.core;

/**
 * Items by position, each an entry with a value (a calendar adapter's day, read as its header value
 * by the sticky headers, UiUpdater kinds 12 and 13).
 */
public interface IndexedLookup {
    IndexedEntry get(int index);
}
