/*
 * Helpers that move locale lists between Configuration objects and AppLocales through language-tag
 * strings, plus mapping of focus directions and focus requests. copyLocales writes into the new
 * overlay only when the current overlay's locales differ from the base config. The AppLocales
 * conversions serialize the delegate's tags and parse them back with LocaleList.forLanguageTags.
 */
package app.core;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils {
    public static void copyLocales(Configuration config, Configuration currentConfigOverlay, Configuration newConfigOverlay) {
        LocaleList preALocales = config.getLocales();
        LocaleList postALocales = currentConfigOverlay.getLocales();
        // When the lists are equal, newConfigOverlay is left untouched, including its single
        // locale field.
        if (!Equality.areEqual(postALocales, preALocales)) {
            newConfigOverlay.setLocales(postALocales);
            // The single locale field is copied together with the list, so both views of the
            // overlay's locale agree.
            newConfigOverlay.locale = currentConfigOverlay.locale;
        }
    }

    public static AppLocales fromConfiguration(Configuration config) {
        // The configuration's locales become a comma-separated tag string, which
        // AppLocales.fromTags then parses.
        return AppLocales.fromTags(config.getLocales().toLanguageTags());
    }

    public static void setDefaultLocale(AppLocales localeList) {
        // Changes the process-wide default LocaleList, not one configuration.
        LocaleList.setDefault(LocaleList.forLanguageTags(localeList.delegate.toTags()));
    }

    public static void applyLocale(Configuration configuration, AppLocales localeList) {
        configuration.setLocales(LocaleList.forLanguageTags(localeList.delegate.toTags()));
    }

    /** The View focus direction of a Compose focus direction (1 next ... 6 down), or null. */
    public static Integer toAndroidFocusDirection(int direction) {
        // Any value outside 1 to 6 gives null, which moveFocus treats as a request with no
        // direction.
        switch (direction) {
            case 1:
                return android.view.View.FOCUS_FORWARD;
            case 2:
                return android.view.View.FOCUS_BACKWARD;
            case 3:
                return android.view.View.FOCUS_LEFT;
            case 4:
                return android.view.View.FOCUS_RIGHT;
            case 5:
                return android.view.View.FOCUS_UP;
            case 6:
                return android.view.View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    /** Moves the focus to view, coming from that direction and rectangle. */
    public static boolean moveFocus(android.view.View view, Integer direction, android.graphics.Rect previous) {
        // With a null direction, the previous rectangle is ignored and a plain requestFocus is
        // made.
        return direction == null ? view.requestFocus() : view.requestFocus(direction, previous);
    }
}
