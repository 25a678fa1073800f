package app.core;

import java.util.Locale;

/**
 * Resolves the locale the app shows its texts in (LocaleResolver).
 */
public interface Se {
    Locale getCurrentLocale();
}
