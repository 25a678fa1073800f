package app.core;

/**
 * The colour of one end of a gradient span.
 */
public final class ColorSpec {
    public final int color;

    public ColorSpec(int color) {
        this.color = color;
    }
}
