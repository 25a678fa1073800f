package app.core;

/**
 * What a screen's player plays (its playback data).
 */
public interface PlaybackInfo {
}
