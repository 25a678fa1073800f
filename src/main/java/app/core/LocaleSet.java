package app.core;

import android.os.LocaleList;
import java.util.Locale;

/**
 * An ordered list of locales, most preferred first: hands on to android.os.LocaleList.
 */
public class LocaleSet {
    public final LocaleList list;

    public LocaleSet(LocaleList list) {
        this.list = list;
    }

    public final boolean isEmpty() {
        return list.isEmpty();
    }

    public final int size() {
        return list.size();
    }

    /** The locale at that place, or null past the end. */
    public final Locale get(int index) {
        return list.get(index);
    }

    /** The locales as comma-separated language tags ("ru,en-US"). */
    public final String toTags() {
        return list.toLanguageTags();
    }
}
