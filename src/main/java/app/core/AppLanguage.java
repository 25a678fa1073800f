package app.core;

/**
 * The app's language choices.
 */
public final class AppLanguage {
    /** Used when neither the app nor the system gives a supported language. */
    public static final UserSession fallback = UserSession.fallbackLanguage;

    private AppLanguage() {
    }
}
