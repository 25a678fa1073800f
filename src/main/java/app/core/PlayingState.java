package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

/**
 * A player's becoming-noisy registration: playing while the player is set to play, when its
 * receiver is registered for the output's switch to the speaker.
 */
public final class PlayingState {
    public boolean playing;

    /** Registers receiver while playing and unregisters it when playing stops. */
    public void setPlaying(Context context, BroadcastReceiver receiver, boolean playing) {
        if (playing && !this.playing) {
            NotificationChannels.registerReceiverCompat(context, receiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        } else if (!playing && this.playing) {
            context.unregisterReceiver(receiver);
        }
        this.playing = playing;
    }
}
