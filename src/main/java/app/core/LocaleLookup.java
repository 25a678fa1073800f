package app.core;

import java.util.Locale;

/**
 * Lookups of the app's languages (UserSession) for date formats.
 */
public final class LocaleLookup {
    private LocaleLookup() {
    }

    /** The app's language of a language code, or null when the app is not made in it. */
    public static UserSession findLocale(String language) {
        return UserSession.findSupported(language);
    }

    public static Locale defaultLocale(UserSession language) {
        return language.toLocale();
    }
}
