package app.core;

import android.media.MediaPlayer;

/**
 * A screen's sound player (an affirmation's voice, the live moon's music): the platform media
 * player, under both names its screens use.
 */
public class PlayerController {
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public final MediaPlayer player = mediaPlayer;
}
