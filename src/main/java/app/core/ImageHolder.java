package app.core;

/**
 * An image given by its reference in the app's file storage (or its URL), as a list item holds it.
 */
public final class ImageHolder implements ImageSource {
    public final Object ref;

    public ImageHolder(Object ref) {
        this.ref = ref;
    }
}
