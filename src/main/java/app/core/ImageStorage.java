package app.core;

/**
 * The app's file storage: its root reference in the default bucket.
 */
public final class ImageStorage {
    /** The bucket that the app's storage URLs name. */
    public static final String BUCKET = "YOUR_FIREBASE_BUCKET";
    private static final ImageStorage INSTANCE = new ImageStorage();

    public static ImageStorage instance() {
        return INSTANCE;
    }

    public ImageRef root() {
        return new ImageRef(BUCKET, "");
    }
}
