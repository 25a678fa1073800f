package app.core;

import android.os.Bundle;

/** Reads a screen's arguments. */
public final class BundleHelper {
    private BundleHelper() {
    }

    /** The value under key when it is of type (stored as a Serializable or a Parcelable), else null. */
    @SuppressWarnings("deprecation")
    public static <T> T getSerializable(Bundle bundle, String key, Class<T> type) {
        Object value = bundle.get(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
