/*
 * Comparable item ordered by ascending timestamp, carrying a list of holders.
 */
package app.core;

import java.util.ArrayList;

public final class TimestampedItem implements Comparable {
    public final ArrayList holders = new ArrayList();
    /**
     * Starts at Long.MIN_VALUE + 1, so an unset item sorts before almost any timestamp that has
     * been set.
     */
    public long timestamp = -9223372036854775807L;

    @Override
    public final int compareTo(Object obj) {
        return Long.compare(this.timestamp, ((TimestampedItem) obj).timestamp);
    }
}
