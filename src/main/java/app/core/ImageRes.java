package app.core;

import java.io.Serializable;

/**
 * An image of the app's drawable resources, as a screen's state holds it.
 */
public final class ImageRes implements ImageSource, Serializable {
    public final int resId;

    public ImageRes(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageRes && ((ImageRes) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }
}
