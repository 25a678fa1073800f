package app.core;

/**
 * Companion of MoonGuideDetailsFragment (its observers name it; it holds nothing).
 */
public final class MoonGuideDetailsCompanion {
}
