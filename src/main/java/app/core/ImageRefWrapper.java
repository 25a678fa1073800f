package app.core;

/**
 * An image stored in the app's file storage, given by its storage reference.
 */
public final class ImageRefWrapper implements ImageSource {
    public final Object ref;

    public ImageRefWrapper(Object ref) {
        this.ref = ref;
    }
}
