package app.core;

/**
 * Options of the image bundle the container builds (ServiceBundle takes them).
 */
public interface BundleOptions {
}
