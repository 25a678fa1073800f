package app.core;

import android.widget.ImageView;

/**
 * Loads an image source into a view; see ImageLoader.
 */
public final class ImageRequestHelper {
    private ImageRequestHelper() {
    }

    public static void load(ImageView view, ImageSource source, Object placeholder, Object transformations, int defaults) {
        ImageLoader.load(view, source, placeholder, transformations, defaults);
    }
}
