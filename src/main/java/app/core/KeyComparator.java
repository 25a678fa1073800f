/*
 * Orders IndexedSource items by the position their key takes in an Indexer. Kinds 0 and 1 sort
 * ascending by that index, while kind 2 and every other kind sort descending by swapping the
 * operands.
 */
package app.core;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int kind;
    public final Indexer keyExtractor;

    public KeyComparator(Indexer keyExtractor, int i) {
        this.kind = i;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Indexer indexer = this.keyExtractor;
                return AtomicUpdaterBase.compare(indexer.indexOf(((IndexedSource) first).getKey()), indexer.indexOf(((IndexedSource) second).getKey()));
            case 1:
                Indexer indexer2 = this.keyExtractor;
                return AtomicUpdaterBase.compare(indexer2.indexOf(((IndexedSource) first).getKey()), indexer2.indexOf(((IndexedSource) second).getKey()));
            case 2:
                Indexer indexer3 = this.keyExtractor;
                // With first's key at index 3 and second's at 5, kinds 0 and 1 compare (3, 5)
                // while this branch compares (5, 3), which reverses the order. Items must be
                // IndexedSource, or the cast throws ClassCastException.
                return AtomicUpdaterBase.compare(indexer3.indexOf(((IndexedSource) second).getKey()), indexer3.indexOf(((IndexedSource) first).getKey()));
            default:
                Indexer indexer4 = this.keyExtractor;
                return AtomicUpdaterBase.compare(indexer4.indexOf(((IndexedSource) second).getKey()), indexer4.indexOf(((IndexedSource) first).getKey()));
        }
    }
}
