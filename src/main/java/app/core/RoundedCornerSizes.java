/*
 * Holds four corner sizes for a rounded shape, plus a shared zero-size constant. The constructor
 * takes top-left, top-right, bottom-left and bottom-right, in that order.
 */
package app.core;

public final class RoundedCornerSizes {
    public final CornerSize topLeft;
    public static final weekDaysAdapter zero = new weekDaysAdapter(0.0f);
    public final CornerSize bottomLeft;
    public final CornerSize bottomRight;
    public final CornerSize topRight;

    public RoundedCornerSizes(CornerSize topLeft, CornerSize topRight, CornerSize bottomLeft, CornerSize bottomRight) {
        this.topLeft = topLeft;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
        this.topRight = topRight;
    }
}
