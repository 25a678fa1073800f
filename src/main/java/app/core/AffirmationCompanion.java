package app.core;

/**
 * Companion of the affirmation screen; the navigator names it before opening the screen.
 */
public final class AffirmationCompanion {
}
