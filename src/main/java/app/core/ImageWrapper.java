package app.core;

/**
 * A content card's image in the app's file storage, as the article mapper names it.
 */
public final class ImageWrapper extends RemoteImage {
    public ImageWrapper(ImageRef ref) {
        super(ref);
    }
}
