package app.core;

/**
 * Companion of the author details screen; the navigator names it before opening the screen.
 */
public final class AuthorDetailsCompanion {
}
