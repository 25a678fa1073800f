package app.core;

/**
 * Direction along which children are arranged: left to right or right to left.
 */
public enum LayoutDir {
    Ltr,
    Rtl
}
