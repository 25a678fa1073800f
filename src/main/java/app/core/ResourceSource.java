package app.core;

/**
 * An image that is a drawable resource of the app.
 */
public final class ResourceSource implements ImageSource {
    public final int resId;

    public ResourceSource(int resId) {
        this.resId = resId;
    }
}
