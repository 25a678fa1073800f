package app.core;

/**
 * Companion of the wisdom details screen; the navigator names it before opening an article.
 */
public final class EmptyMarker5 {
}
