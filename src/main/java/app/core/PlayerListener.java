package app.core;

/** Hears an AudioPlayer's changes; each method does nothing unless overridden. */
public interface PlayerListener {
    default void onIsPlayingChanged(boolean isPlaying) {
    }

    default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    default void onPlaybackStateChanged(int playbackState) {
    }

    default void onIsLoadingChanged(boolean isLoading) {
    }
}
