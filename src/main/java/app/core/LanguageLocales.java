package app.core;

import java.util.Locale;

/**
 * Lookups of the app's languages (UserSession) by code.
 */
public final class LanguageLocales {
    private LanguageLocales() {
    }

    public static UserSession fromCode(String code) {
        return UserSession.findSupported(code);
    }

    public static Locale toLocale(UserSession language) {
        return language.toLocale();
    }
}
