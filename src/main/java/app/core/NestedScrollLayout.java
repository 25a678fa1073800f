/*
 * Declares a callback that fills output positions from a total size and item sizes, plus a ratio
 * getter.
 */
package app.core;

public interface NestedScrollLayout {
    void dispatchFling(DensityScope density, int totalSize, int[] sizes, LayoutDir direction, int[] outPositions);

    float getRatio();
}
