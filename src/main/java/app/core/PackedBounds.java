package app.core;

/**
 * The four corner radii of a rounded rectangle, each packed as FixedPoint packs them.
 */
public final class PackedBounds {
    public final long left;
    public final long top;
    public final long right;
    public final long bottom;

    public PackedBounds(long left, long top, long right, long bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
