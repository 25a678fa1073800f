package app.core;

import java.util.Locale;

/**
 * The languages the app is made in, by language code. A system language outside these gives
 * the fallback language, English.
 */
public enum UserSession {
    EN("en"),
    RU("ru");

    public static final Companion Companion = new Companion();
    public static final UserSession DEFAULT = EN;
    public static final UserSession fallbackLanguage = EN;
    public static final UserSession defaultLanguage = EN;
    public static final UserSession defaultLocale = EN;
    public static final UserSession defaultLocaleTag = EN;

    public final String code;

    UserSession(String code) {
        this.code = code;
    }

    public final Locale toLocale() {
        return new Locale(code);
    }

    /** The language's name in itself ("English", "русский"). */
    @Override
    public final String toString() {
        Locale locale = toLocale();
        String name = locale.getDisplayLanguage(locale);
        return name.isEmpty() ? code : Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /** The supported language of that code ("ru", "ru-RU" or "ru_RU"), or null. */
    public static UserSession findSupported(String language) {
        if (language == null) {
            return null;
        }
        String code = language.split("[-_]")[0].toLowerCase(Locale.ROOT);
        for (UserSession session : values()) {
            if (session.code.equals(code)) {
                return session;
            }
        }
        return null;
    }

    /** Companion of UserSession: the same lookups as an object. */
    public static final class Companion {
        public final UserSession findSupported(String language) {
            return UserSession.findSupported(language);
        }

        public final Locale toLocale(UserSession language) {
            return language.toLocale();
        }
    }
}
