package app.core;

import android.os.Looper;

import androidx.media3.session.MediaController;

/**
 * A controller of a media service session: c is its connection, P() the player's timeline, e() the
 * playback state; m0() checks that it is used on the player's looper.
 */
public final class za1 extends MediaController {
    public final ya1 c;

    public za1(dc1 session) {
        super(session);
        this.c = new ya1(this);
    }

    public final ya1 P() {
        return c;
    }

    public final int e() {
        return getPlaybackState();
    }

    public final void m0() {
        if (Looper.myLooper() != getPlayer().getApplicationLooper()) {
            throw new IllegalStateException("MediaController method is called from a wrong thread");
        }
    }
}
