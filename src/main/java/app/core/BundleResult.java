package app.core;

/**
 * A bundle a bundle factory built.
 */
public interface BundleResult {
}
