package app.core;

/**
 * What a bundle factory builds a bundle from.
 */
public interface BundleSource {
}
