package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Arguments bundles under the names the screens and the analytics use: built from pairs, their
 * values read back by type, and a screen's names put into an event's parameters.
 */
public final class BundleUtils {
    private BundleUtils() {
    }

    public static Bundle toBundle(ExtraPair... pairs) {
        return NR.i(pairs);
    }

    /** The parcelable under key when it is of type, else null. */
    public static <T extends Parcelable> T getParcelableCompat(Bundle bundle, String key, Class<T> type) {
        return Bundles.getParcelableCompat(bundle, key, type);
    }

    public static <T extends Parcelable> T getParcelable(Bundle bundle, String key, Class<T> type) {
        return Bundles.getParcelableCompat(bundle, key, type);
    }

    /** The serializable under key when it is of type, else null. */
    @SuppressWarnings("deprecation")
    public static <T extends Serializable> T getExtra(Bundle bundle, String key, Class<T> type) {
        Serializable value = bundle.getSerializable(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }

    /** The pair of zodiacs under "matching_zodiac_pair_extra" (the typed read of API 33 and later). */
    @SuppressWarnings("deprecation")
    public static Serializable getZodiacPairExtra(Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 33) {
            return bundle.getSerializable("matching_zodiac_pair_extra", ExtraPair.class);
        }
        Serializable value = bundle.getSerializable("matching_zodiac_pair_extra");
        return value instanceof ExtraPair ? value : null;
    }

    /**
     * Puts the screen's name ("_sn"), the name of the screen it was opened from ("_sc") and its id
     * ("_si") into an event's parameters; a screen's values replace those there when replace.
     */
    public static void addScreenInfo(ScreenInfo screen, Bundle params, boolean replace) {
        if (screen == null) {
            if (replace) {
                params.remove("_sn");
                params.remove("_sc");
                params.remove("_si");
            }
            return;
        }
        if (replace || !params.containsKey("_sc")) {
            if (screen.name != null) {
                params.putString("_sn", screen.name);
            } else {
                params.remove("_sn");
            }
            if (screen.referrerName != null) {
                params.putString("_sc", screen.referrerName);
            } else {
                params.remove("_sc");
            }
            params.putLong("_si", screen.id);
        }
    }
}
