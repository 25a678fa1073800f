package app.core;

import android.net.Uri;
import android.widget.ImageView;

/**
 * Shows images in image views.
 */
public final class ImageViewExtensions {
    private ImageViewExtensions() {
    }

    /** Shows the image (its drawable, else its address); the other arguments are left at their defaults. */
    public static void load(ImageView view, ImageData image, Object placeholder, Object transformation, Object listener, int mask) {
        if (image == null) {
            return;
        }
        if (image.drawableRes != 0) {
            view.setImageResource(image.drawableRes);
        } else if (image.url != null) {
            view.setImageURI(Uri.parse(image.url));
        }
    }
}
