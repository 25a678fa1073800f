package app.core;

/**
 * An item sorted by its rank.
 */
public class RankedItem {
    public final int rank;

    public RankedItem(int rank) {
        this.rank = rank;
    }
}
