package app.core;

import android.view.View;

import by.selrolio.moon.core.feature.component.player.AudioPlayerView;

/** The play button of an AudioPlayerView: pauses a playing player, else plays it. */
public final class PlayClickListener implements View.OnClickListener {
    public final AudioPlayerView view;
    public final int kind;

    public PlayClickListener(AudioPlayerView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        ButtonClickListener.toggle(view.audioPlayer);
    }
}
