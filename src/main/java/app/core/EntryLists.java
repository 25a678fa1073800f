/*
 * Holds one shared EntryList that wraps the immutable empty list.
 */
package app.core;

import java.util.Collections;

/** The empty EntryList. */
public final class EntryLists {
    public static final EntryList EMPTY = new EntryList(Collections.emptyList());

    private EntryLists() {
    }
}
