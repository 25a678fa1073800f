package app.core;

/**
 * What a result mapper maps a value to.
 */
public interface MappedResult {
}
