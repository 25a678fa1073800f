package app.core;

/**
 * Companion of AudioWithArtworkPlayerView.
 */
public final class ArtworkPlayerCompanion extends ArtworkPlayerViewCompanion {
}
