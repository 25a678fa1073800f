package app.core;

import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

/**
 * Loads an icon into a view, then tells onLoaded (a function of no argument), when one is given.
 */
public final class IconLoader {
    private IconLoader() {
    }

    /** Bit 2 of defaults leaves out the placeholder. */
    public static void load(ImageView view, Object source, Object onLoaded, Object placeholder, int defaults) {
        ImageLoader.load(view, source, (defaults & 4) != 0 ? null : placeholder, null, 6);
        if (onLoaded instanceof Function0) {
            ((Function0) onLoaded).invoke();
        }
    }
}
