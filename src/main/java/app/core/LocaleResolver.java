/*
 * Determines the app's current locale, preferring the per-app locale list, and maps its language
 * to a supported UserSession value.
 */
package app.core;

import java.util.Locale;

public final class LocaleResolver implements Se {
    /**
     * Falls back to English when the current language is unsupported, then to UserSession.DEFAULT
     * if English is also unsupported.
     */
    public final UserSession getSupportedLocale() {
        String language = getCurrentLocale().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        // Matching uses only the language code, so region variants of one language give the same
        // result.
        UserSession supported = UserSession.findSupported(language);
        if (supported != null) {
            return supported;
        }
        UserSession english = UserSession.findSupported("en");
        return english == null ? UserSession.DEFAULT : english;
    }

    public final Locale getCurrentLocale() {
        LocaleList2 applicationLocales = AppCompatDelegate.getApplicationLocales();
        Intrinsics.checkNotNullExpressionValue(applicationLocales, "getApplicationLocales(...)");
        Locale locale = Locale.getDefault();
        LocaleListItems all = applicationLocales.a;
        // With no per-app locales, the system default is kept if its language is supported.
        // Otherwise the locale is replaced by all.get(0), and a null result falls back to the
        // default below.
        if (all.isEmpty()) {
            UserSession.Companion localeCompanion = UserSession.Companion;
            Intrinsics.checkNotNull(locale);
            localeCompanion.getClass();
            String language = locale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            if (UserSession.findSupported(language) == null) {
                locale = all.get(0);
            }
        } else {
            // An explicit per-app choice wins: its first locale is returned even when unsupported,
            // and getSupportedLocale applies the English fallback later.
            locale = all.get(0);
        }
        // A null locale resolves to UserSession.DEFAULT converted to a Locale.
        if (locale == null) {
            UserSession.Companion localeCompanion2 = UserSession.Companion;
            localeCompanion2.getClass();
            return UserSession.DEFAULT.toLocale();
        }
        return locale;
    }
}
