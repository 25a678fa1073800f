package app.core;

/**
 * Companion of the audio player view, as its callers name it.
 */
public class AudioPlayerViewCompanion {
}
