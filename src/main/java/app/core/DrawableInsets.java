/*
 * Returns a drawable's optical insets through the platform getOpticalInsets call.
 */
package app.core;

import android.graphics.Insets;
import android.graphics.drawable.Drawable;

public abstract class DrawableInsets {
    public static Insets a(Drawable drawable) {
        return drawable.getOpticalInsets();
    }
}
