package app.core;

/**
 * Pixel sizes of a target dimension (Coil's Dimension.toPx).
 */
public final class Dimensions {
    private Dimensions() {
    }

    /**
     * The dimension in pixels; an undefined one (not a number) is the smallest size when filling
     * and the largest when fitting, so that it never limits the other side.
     */
    public static int toPx(Object dimension, ScaleMode scale) {
        if (dimension instanceof Number) {
            return ((Number) dimension).intValue();
        }
        return scale == ScaleMode.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
