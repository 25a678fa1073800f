package app.core;

import by.selrolio.moon.core.feature.component.player.AudioPlayerView;
import by.selrolio.moon.core.feature.component.player.AudioWithArtworkPlayerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Seeks the player of an audio view (kind 0 AudioPlayerView, 1 AudioWithArtworkPlayerView) to a
 * seek-bar progress, in percent of the item's duration.
 */
public final class SeekCallback implements Function1 {
    public final Object view;
    public final int kind;

    public SeekCallback(Object view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object progress) {
        AudioPlayer player = kind == 0 ? ((AudioPlayerView) view).audioPlayer : ((AudioWithArtworkPlayerView) view).audioPlayer;
        if (player != null) {
            player.seekTo(player.getDuration() * ((Integer) progress) / 100L);
        }
        return Unit.INSTANCE;
    }
}
