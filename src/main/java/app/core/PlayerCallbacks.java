package app.core;

import kotlin.jvm.functions.Function1;

/** A PlayerListener that hands the playing flag and the media metadata to two functions. */
public final class PlayerCallbacks implements PlayerListener {
    public final Function1 onPlayingChanged;
    public final Function1 onMetadataChanged;

    public PlayerCallbacks(Function1 onPlayingChanged, Function1 onMetadataChanged) {
        this.onPlayingChanged = onPlayingChanged;
        this.onMetadataChanged = onMetadataChanged;
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        onPlayingChanged.invoke(isPlaying);
    }

    @Override
    public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        onMetadataChanged.invoke(mediaMetadata);
    }
}
