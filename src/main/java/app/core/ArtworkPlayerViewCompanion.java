package app.core;

/**
 * Companion of the player view with artwork, as its callers name it.
 */
public class ArtworkPlayerViewCompanion {
}
