package app.core;

/**
 * The size an image is decoded for: width and height (dimensions), or ORIGINAL for the image's
 * own size.
 */
public final class TargetSize {
    public static final TargetSize ORIGINAL = new TargetSize(null, null);

    public final Object width;
    public final Object height;

    public TargetSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
