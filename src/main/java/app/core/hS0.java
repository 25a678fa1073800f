package app.core;

/**
 * Thrown when a failed future gives no cause.
 */
public class hS0 extends NullPointerException {
}
