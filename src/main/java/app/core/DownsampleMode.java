package app.core;

/**
 * How an image is scaled down to the size it is shown at; by default it keeps covering the target.
 */
public enum DownsampleMode {
    CENTER_OUTSIDE,
    CENTER_INSIDE,
    FIT_CENTER;

    public static final DownsampleMode defaultMode = CENTER_OUTSIDE;
}
