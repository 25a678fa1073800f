package app.core;

/**
 * How an image is scaled into its target size: to fill it (the larger scale) or to fit in it.
 */
public enum ScaleMode {
    FILL,
    FIT
}
