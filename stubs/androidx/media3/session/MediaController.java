// Stand-in for Media3's MediaController: an in-process controller of a MediaSession that reads and
// drives the session's player while it is connected (until release or the session's release).
package androidx.media3.session;

import android.net.Uri;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

public class MediaController {
    private final MediaSession session;
    private boolean released;

    /**
     * Media3 connects a controller asynchronously from a session token through
     * MediaController.Builder, but this stub binds it to the session object directly and counts it
     * as connected from the start.
     */
    public MediaController(MediaSession session) {
        this.session = session;
    }

    public final boolean isConnected() {
        return !released && session != null && !session.isReleased();
    }

    public final ExoPlayer getPlayer() {
        return session.getPlayer();
    }

    public final int getPlaybackState() {
        return isConnected() ? session.getPlayer().getPlaybackState() : ExoPlayer.STATE_IDLE;
    }

    public final boolean getPlayWhenReady() {
        return isConnected() && session.getPlayer().getPlayWhenReady();
    }

    public final boolean isEmpty() {
        return !isConnected() || session.getPlayer().isEmpty();
    }

    public final void setMediaItem(Uri uri, Bundle extras) {
        if (isConnected()) {
            session.setMediaItem(uri, extras);
        }
    }

    public final void prepare() {
        if (isConnected()) {
            session.getPlayer().prepare();
        }
    }

    public final void play() {
        if (isConnected()) {
            session.getPlayer().setPlayWhenReady(true);
        }
    }

    public final void pause() {
        if (isConnected()) {
            session.getPlayer().setPlayWhenReady(false);
        }
    }

    public void release() {
        released = true;
    }
}
