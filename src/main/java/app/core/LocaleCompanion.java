package app.core;

/**
 * Companion of the app's language holder (LocaleHolder.Companion).
 */
public final class LocaleCompanion {
}
