/*
 * Static pass-throughs to UserSession that find a supported language by code and turn a language
 * into a Locale.
 */
package app.core;

import java.util.Locale;

/**
 * Lookups of the app's languages (UserSession).
 */
public final class Languages {
    private Languages() {
    }

    public static UserSession findSupported(String language) {
        return UserSession.findSupported(language);
    }

    public static Locale toLocale(UserSession language) {
        return language.toLocale();
    }
}
