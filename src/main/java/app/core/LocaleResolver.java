package app.core;

import java.util.Locale;

public final class LocaleResolver implements Se {
    /**
     * Falls back to English when the current language is unsupported, then to LocaleHolder.DEFAULT
     * if English is also unsupported.
     */
    public final LocaleHolder getSupportedLocale() {
        String language = getCurrentLocale().getLanguage();
        Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
        LocaleHolder supported = LocaleUtils.findSupported(language);
        if (supported != null) {
            return supported;
        }
        LocaleHolder english = LocaleUtils.findSupported("en");
        return english == null ? LocaleHolder.DEFAULT : english;
    }

    public final Locale getCurrentLocale() {
        LocaleList2 applicationLocales = AppCompatDelegate.getApplicationLocales();
        Intrinsics.checkNotNullExpressionValue(applicationLocales, "getApplicationLocales(...)");
        Locale locale = Locale.getDefault();
        LocaleListItems all = applicationLocales.a;
        // A set application locale list wins. Otherwise the system default is kept only when its
        // language is supported.
        if (all.isEmpty()) {
            LocaleCompanion localeCompanion = LocaleHolder.Companion;
            Intrinsics.checkNotNull(locale);
            localeCompanion.getClass();
            String language = locale.getLanguage();
            Intrinsics.checkNotNullExpressionValue(language, "getLanguage(...)");
            if (LocaleUtils.findSupported(language) == null) {
                locale = all.get(0);
            }
        } else {
            locale = all.get(0);
        }
        // A null locale here resolves to the default holder's locale.
        if (locale == null) {
            LocaleCompanion localeCompanion2 = LocaleHolder.Companion;
            localeCompanion2.getClass();
            return LocaleUtils.toLocale(LocaleHolder.DEFAULT);
        }
        return locale;
    }
}
