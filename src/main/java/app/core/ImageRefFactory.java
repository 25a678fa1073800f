package app.core;

/**
 * Makes references into the app's file storage: create() gives the root of its bucket.
 */
public final class ImageRefFactory {
    private static final ImageRefFactory INSTANCE = new ImageRefFactory();

    public static ImageRefFactory getInstance() {
        return INSTANCE;
    }

    public ImageRef create() {
        return ImageStorage.instance().root();
    }
}
