package app.core;

/**
 * The app's language choices, as the home screen's model is given them (SessionStore).
 */
public interface LanguageRepository {
}
