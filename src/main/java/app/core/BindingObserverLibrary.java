/*
 * Forwards one player state change to a listener: the constructor fixes a PlaybackStatus and a
 * mode, and each invoke call sends the listener the single notification that the mode picks. The
 * status is kept by reference, so its fields are read when invoke runs, not when the object is
 * made.
 */
package app.core;

/**
 * The player listener notifications of BindingObserver: one notification built from a
 * PlaybackStatus, chosen by mode. No caller makes it with a PlaybackStatus (the app's
 * BindingObserver wraps a screen's observer function), so it stays out of the build.
 */
public final class BindingObserverLibrary implements ValueCallback {
    // Selects which listener notification is sent.
    public final int mode;
    public final PlaybackStatus status;

    public BindingObserverLibrary(PlaybackStatus playbackStatus, int i) {
        this.mode = i;
        this.status = playbackStatus;
    }

    /**
     * The argument must be a PlayerListener in every mode, or the cast throws ClassCastException.
     */
    @Override
    public final void invoke(Object obj) {
        // Modes 0 to 8 each pick one callback; any other value, negative ones included, falls to
        // the tracks notification.
        switch (this.mode) {
            case 0: {
                PlayerListener listener = (PlayerListener) obj;
                PlaybackStatus current = this.status;
                // Mode 0 sends the same error through both error callbacks, onErrorChanged first.
                listener.onErrorChanged(current.error);
                listener.onError(current.error);
                return;
            }
            case 1: {
                PlayerListener listener = (PlayerListener) obj;
                PlaybackStatus current = this.status;
                boolean playWhenReady = current.playWhenReady;
                listener.onStateChanged(current.playbackState, playWhenReady);
                return;
            }
            case 2:
                ((PlayerListener) obj).onPlaybackStateChanged(this.status.playbackState);
                return;
            case 3: {
                PlayerListener listener = (PlayerListener) obj;
                PlaybackStatus current = this.status;
                boolean playWhenReady = current.playWhenReady;
                listener.onPlayWhenReadyChanged(current.playWhenReadyReason, playWhenReady);
                return;
            }
            case 4:
                ((PlayerListener) obj).onSuppressionChanged(this.status.suppressionReason);
                return;
            case 5:
                ((PlayerListener) obj).onIsPlayingChanged(this.status.isPlaying());
                return;
            case 6:
                ((PlayerListener) obj).onParametersChanged(this.status.parameters);
                return;
            case 7:
                ((PlayerListener) obj).onLoadingChanged(this.status.loading);
                return;
            // Modes 7 and 8 send the same loading flag through two differently named callbacks.
            case 8:
                ((PlayerListener) obj).onIsLoadingChanged(this.status.loading);
                return;
            // The cast throws if trackSelection.tracks is not a TrackList.
            default:
                ((PlayerListener) obj).onTracksChanged((TrackList) this.status.trackSelection.tracks);
                return;
        }
    }
}
