package app.core;

import android.os.Looper;

/**
 * A screen's pending media controller: completed with its PlaybackController once the controller is
 * connected to the session and handed in (DeferredRunnable 0); cancelled when the screen releases it
 * first. looper is the controller's.
 */
public final class PlaybackSession extends ListenableTask {
    public final Looper looper;

    public PlaybackSession(Looper looper) {
        this.looper = looper;
    }
}
