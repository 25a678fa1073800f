package app.core;

/**
 * Paths of the content images in the app's storage.
 */
public final class ImagePathUtils {
    private ImagePathUtils() {
    }

    /** path with each from replaced by to ("a/b.pdf" gives "a/b.svg" for ".pdf", ".svg"). */
    public static String replaceExtension(String path, String from, String to) {
        return path.replace(from, to);
    }
}
