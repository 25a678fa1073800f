package app.core;

/**
 * How a transformation changes a drawable's opacity (Coil's PixelOpacity).
 */
public enum Opacity {
    UNCHANGED,
    TRANSLUCENT,
    OPAQUE
}
