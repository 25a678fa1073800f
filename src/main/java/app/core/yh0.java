package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * The player of a media session: s is its application looper, a() releases it and L0 sets play-when-ready.
 * While it is set to play, its NoisyAudioReceiver pauses it when the output switches to the speaker.
 */
public class yh0 extends ExoPlayer {
    public final Looper s;
    private final Context context;
    private final PlayingState noisyState = new PlayingState();
    private final NoisyAudioReceiver noisyReceiver;

    public yh0(Context context) {
        super(context);
        this.s = getApplicationLooper();
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.noisyReceiver = new NoisyAudioReceiver(noisyState, new Handler(s), new PlayerHolder(this));
    }

    public final void a() {
        release();
    }

    public final void L0(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    /** Play-when-ready changed for a reason (the becoming-noisy receiver's is 3); command is the audio focus's. */
    public final void setPlayback(int command, int reason, boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        super.setPlayWhenReady(playWhenReady);
        noisyState.setPlaying(context, noisyReceiver, playWhenReady);
    }

    @Override
    public void release() {
        noisyState.setPlaying(context, noisyReceiver, false);
        super.release();
    }
}
