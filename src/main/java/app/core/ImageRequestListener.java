package app.core;

/**
 * Told how an image request ended: onResourceReady with the image loaded, onTargetReady with the
 * failure when it could not be loaded into its target.
 */
public interface ImageRequestListener {
    void onResourceReady(Object resource, Object model, ImageDataSource dataSource);

    void onTargetReady(ImageResource error, ImageTarget target);
}
