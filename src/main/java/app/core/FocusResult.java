package app.core;

/**
 * Whether a focus move was handled.
 */
public enum FocusResult {
    HANDLED,
    NOT_HANDLED
}
