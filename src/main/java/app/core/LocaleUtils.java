package app.core;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleUtils {
    /**
     * newConfigOverlay gets currentConfigOverlay's locales only when they differ from config's.
     * The single locale field is copied alongside so the two stay in step.
     */
    public static void copyLocales(Configuration config, Configuration currentConfigOverlay, Configuration newConfigOverlay) {
        LocaleList preALocales = config.getLocales();
        LocaleList postALocales = currentConfigOverlay.getLocales();
        if (!Equality.areEqual(postALocales, preALocales)) {
            newConfigOverlay.setLocales(postALocales);
            newConfigOverlay.locale = currentConfigOverlay.locale;
        }
    }

    public static AppLocales fromConfiguration(Configuration config) {
        // Round-trips through comma-separated language tags, for example "en-US,fr-FR".
        return AppLocales.fromTags(config.getLocales().toLanguageTags());
    }

    /**
     * Changes the process-wide default locale list, not just one configuration.
     */
    public static void setDefaultLocale(AppLocales localeList) {
        LocaleList.setDefault(LocaleList.forLanguageTags(localeList.delegate.toTags()));
    }

    public static void applyLocale(Configuration configuration, AppLocales localeList) {
        configuration.setLocales(LocaleList.forLanguageTags(localeList.delegate.toTags()));
    }
}
