package app.core;

/**
 * Source of a default value: none given.
 */
public enum DefaultSource {
    DEFAULT
}
