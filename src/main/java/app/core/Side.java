package app.core;

/**
 * The side of a list an item or decoration keeps to.
 */
public enum Side {
    START,
    END
}
