package app.core;

/**
 * The Firebase installations API, as an app's component type.
 */
public interface rn0 {
}
