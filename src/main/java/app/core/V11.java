package app.core;

import java.util.List;
import java.util.Locale;

/**
 * An ordered list of locales, most preferred first (AppCompat's locale list).
 */
public final class V11 {
    public final List<Locale> locales;

    public V11(List<Locale> locales) {
        this.locales = List.copyOf(locales);
    }

    public final boolean isEmpty() {
        return locales.isEmpty();
    }

    public final int size() {
        return locales.size();
    }

    /** The locale at that place, or null past the end. */
    public final Locale get(int index) {
        return index >= 0 && index < locales.size() ? locales.get(index) : null;
    }

    /** The locales as comma-separated language tags. */
    public final String toLanguageTags() {
        StringBuilder tags = new StringBuilder();
        for (Locale locale : locales) {
            if (tags.length() > 0) {
                tags.append(',');
            }
            tags.append(locale.toLanguageTag());
        }
        return tags.toString();
    }
}
