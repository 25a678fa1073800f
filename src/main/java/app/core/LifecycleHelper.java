package app.core;

import android.util.Log;

/**
 * The sound of a content screen's audio blocks, bound to the screen's lifetime: stopped when the
 * screen stops, released when it is destroyed.
 */
public final class LifecycleHelper {
    public final PlayerController player;

    public LifecycleHelper(PlayerController player) {
        this.player = player;
    }

    public void stop() {
        try {
            if (this.player.mediaPlayer.isPlaying()) {
                this.player.mediaPlayer.pause();
            }
        } catch (IllegalStateException e) {
            Log.d(LifecycleHelper.class.getName(), String.valueOf(e.getMessage()));
        }
    }

    public void release() {
        this.player.mediaPlayer.release();
    }

    public void destroy() {
        release();
    }
}
