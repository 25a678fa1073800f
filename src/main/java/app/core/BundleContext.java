package app.core;

/**
 * The context of the image bundle the container builds (ServiceBundle takes it).
 */
public interface BundleContext {
}
