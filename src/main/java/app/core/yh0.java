package app.core;

import android.content.Context;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player of a media session: s is its application looper, a() releases it and L0 sets play-when-ready.
 */
public class yh0 extends ExoPlayer {
    public final Looper s;

    public yh0(Context context) {
        super(context);
        this.s = getApplicationLooper();
    }

    public final void a() {
        release();
    }

    public final void L0(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
