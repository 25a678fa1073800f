/*
 * Immutable pair of ints, width and height, set in the constructor.
 */
package app.core;

public final class IntPair {
    public final int width;
    public final int height;

    public IntPair(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
