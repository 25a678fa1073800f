/*
 * Single-method contract that builds a BundleResult from a BundleSource.
 */
package app.core;

public interface BundleFactory {
    BundleResult create(BundleSource bundleSource);
}
