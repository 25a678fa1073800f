package app.core;

import android.os.LocaleList;

/**
 * A list of locales (AppCompat's LocaleListCompat) and the app's own languages, which qd keeps.
 */
public final class AppLocales {
    public final LocaleSet delegate;

    public AppLocales(LocaleSet delegate) {
        this.delegate = delegate;
    }

    /** The list of comma-separated language tags ("en-US,fr-FR"). */
    public static AppLocales fromTags(String tags) {
        return new AppLocales(new LocaleSet(LocaleList.forLanguageTags(tags)));
    }

    /** The app's own languages (qd.b()); empty when the app follows the system. */
    public static AppLocaleList getApplicationLocales() {
        return new AppLocaleList(new LocaleSet(LocaleList.forLanguageTags(qd.b().toLanguageTags())));
    }
}
