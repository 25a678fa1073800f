package app.core;

/**
 * Why an image request failed; what its failure handler is given.
 */
public final class ImageResource extends Exception implements Signal {
    public ImageResource(String message, Throwable cause) {
        super(message, cause);
    }
}
