package app.core;

/**
 * Companion of the magazine details screen; the navigator names it before opening an article.
 */
public final class MagazineDetailsCompanion {
}
