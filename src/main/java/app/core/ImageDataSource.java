package app.core;

/**
 * Where a loaded image came from.
 */
public enum ImageDataSource {
    LOCAL,
    REMOTE
}
