package app.core;

/**
 * Companion of the wisdom category screen.
 */
public final class WisdomCategoryCompanion {
}
