package app.core;

import android.os.LocaleList;

/**
 * The app's languages as AppCompat's delegate gives them; qd keeps them.
 */
public final class AppCompatDelegate {
    private AppCompatDelegate() {
    }

    public static LocaleList2 getApplicationLocales() {
        return new LocaleList2(new LocaleListItems(LocaleList.forLanguageTags(qd.b().toLanguageTags())));
    }
}
