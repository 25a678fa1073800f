package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A list of locales (AppCompat's LocaleListCompat): the app's own languages, empty when the app
 * follows the system's.
 */
public final class R11 {
    public static final R11 EMPTY = new R11(new V11(List.of()));

    public final V11 a;

    public R11(V11 a) {
        this.a = a;
    }

    /** The list of comma-separated language tags ("ru,en"); empty for "". */
    public static R11 forLanguageTags(String tags) {
        List<Locale> locales = new ArrayList<>();
        if (tags != null) {
            for (String tag : tags.split(",")) {
                if (!tag.trim().isEmpty()) {
                    locales.add(Locale.forLanguageTag(tag.trim()));
                }
            }
        }
        return new R11(new V11(locales));
    }

    public final boolean isEmpty() {
        return a.isEmpty();
    }

    public final Locale get(int index) {
        return a.get(index);
    }

    public final String toLanguageTags() {
        return a.toLanguageTags();
    }
}
