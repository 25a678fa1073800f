package app.core;

/**
 * The parameters of a spec that takes none.
 */
public enum NoParams {
    INSTANCE
}
