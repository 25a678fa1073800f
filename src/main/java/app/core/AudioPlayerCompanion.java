package app.core;

/**
 * Companion of AudioPlayerView.
 */
public final class AudioPlayerCompanion extends AudioPlayerViewCompanion {
}
