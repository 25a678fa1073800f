package app.core;

/**
 * An image of the app's drawable resources.
 */
public final class ImageRequest implements ImageSource {
    public final int resId;

    public ImageRequest(int resId) {
        this.resId = resId;
    }
}
