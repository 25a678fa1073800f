/*
 * Handles the AUDIO_BECOMING_NOISY broadcast, which Android sends when audio output is about to
 * switch to the speaker. It posts itself to handler, and on run calls setPlayback(-1, 3, false) on
 * the player's engine only if playbackState shows playing.
 */
package app.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

public final class NoisyAudioReceiver extends BroadcastReceiver implements Runnable {

  public final Handler handler;
  public final PlayerHolder player;
  public final PlayingState playbackState;

  public NoisyAudioReceiver(PlayingState playbackState, Handler handler, PlayerHolder player) {
    this.playbackState = playbackState;
    this.handler = handler;
    this.player = player;
  }

  @Override
  public final void onReceive(Context context, Intent intent) {
    if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
      // Moves the playback change onto the handler's thread instead of running it inside
      // onReceive.
      handler.post(this);
    }
  }

  @Override
  public final void run() {
    boolean playing = playbackState.playing;
    if (playing) {
      player.engine.setPlayback(-1, 3, false);
    }
  }
}
