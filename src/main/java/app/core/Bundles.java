package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * Arguments bundles: built from (key, value) pairs, and their parcelable values read back.
 */
public final class Bundles {
    private Bundles() {
    }

    public static Bundle bundleOf(Object... pairs) {
        return BundleFactory2.bundleOf(pairs);
    }

    /** The value under key when it is of type, else null. */
    @SuppressWarnings("deprecation")
    public static <T extends Parcelable> T getParcelableCompat(Bundle bundle, String key, Class<T> type) {
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getParcelable(key, type);
        }
        Parcelable value = bundle.getParcelable(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
