/*
 * Routes a click on the player view's buttons to its AudioPlayer, chosen by kind; nothing happens
 * while the view has no player.
 */
package app.core;

import android.view.View;

import by.selrolio.moon.core.feature.component.player.AudioWithArtworkPlayerView;

/** The buttons of an AudioWithArtworkPlayerView: kind 0 plays or pauses, 1 replays from the start. */
public final class ButtonClickListener implements View.OnClickListener {
    public final AudioWithArtworkPlayerView view;
    public final int kind;

    public ButtonClickListener(AudioWithArtworkPlayerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The player is read on each click, not when the listener is made, so a player set on the
        // view later is still used.
        AudioPlayer player = view.audioPlayer;
        if (kind == 0) {
            toggle(player);
        } else if (player != null) {
            player.seekTo(0L);
            player.play();
        }
    }

    /**
     * A null player is ignored; otherwise the player's current playing state picks pause or play.
     */
    static void toggle(AudioPlayer player) {
        if (player == null) {
            return;
        }
        if (player.isPlaying()) {
            player.pause();
        } else {
            player.play();
        }
    }
}
