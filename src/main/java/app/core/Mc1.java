/*
 * Runs one deferred action chosen by kind, with a and b cast to whatever that kind expects; any
 * kind other than 0, 1 or 11 returns without doing anything.
 */
package app.core;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * Runnable of the media session service: kind 0 handles a media button intent on a session (vc1),
 * kind 1 removes a session from the notification manager (Sb1), kind 11 shows a bitmap in a player view's image view.
 */
public final class Mc1 implements Runnable {
    /**
     * a and b are untyped so one class can carry every kind's objects; pairing them with the wrong
     * kind fails with a ClassCastException.
     */
    public final Object a;
    public final Object b;
    public final int kind;

    public Mc1(Object a, Object b, int kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                KeyEvent event = ((Intent) b).getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                // Only key-down acts, so one press and its release do not toggle twice; an intent
                // without a key event is ignored.
                if (event == null || event.getAction() != KeyEvent.ACTION_DOWN) {
                    return;
                }
                ExoPlayer player = ((vc1) a).session.getPlayer();
                switch (event.getKeyCode()) {
                    case KeyEvent.KEYCODE_MEDIA_PLAY:
                        player.prepare();
                        player.setPlayWhenReady(true);
                        return;
                    case KeyEvent.KEYCODE_MEDIA_PAUSE:
                        player.setPlayWhenReady(false);
                        return;
                    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                    case KeyEvent.KEYCODE_HEADSETHOOK:
                        // Play-pause and the headset hook flip playWhenReady: true becomes false
                        // (pause), false becomes true (play), preparing first so a stopped player
                        // can start.
                        player.prepare();
                        player.setPlayWhenReady(!player.getPlayWhenReady());
                        return;
                    case KeyEvent.KEYCODE_MEDIA_STOP:
                        // Clearing playWhenReady here means a later play-pause after stop prepares
                        // and flips false to true, starting playback.
                        player.setPlayWhenReady(false);
                        player.stop();
                        return;
                    default:
                        return;
                }
            }
            case 1:
                ((Sb1) a).e((dc1) b);
                return;
            case 11:
                ((PlayerView) a).B.setImageBitmap((Bitmap) b);
                return;
            default:
                return;
        }
    }
}
