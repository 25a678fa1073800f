package app.core;

/**
 * An item sorted by its score.
 */
public class ScoredItem {
    public final Comparable score;

    public ScoredItem(Comparable score) {
        this.score = score;
    }
}
