package app.core;

/**
 * How an image request scales a picture down to its frame; b keeps the whole frame covered.
 */
public final class L90 {
    public static final L90 b = new L90();

    private L90() {
    }
}
