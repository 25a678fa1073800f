package app.core;

import android.os.LocaleList;

/**
 * The locales of a LocaleList2.
 */
public final class LocaleListItems extends LocaleSet {
    public LocaleListItems(LocaleList list) {
        super(list);
    }
}
