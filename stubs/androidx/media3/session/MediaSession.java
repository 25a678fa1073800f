// Stand-in for Media3's MediaSession: ties a player to a unique id, a session uri and the activity its
// notification opens. Sessions are registered by id (under LOCK) from construction until release.
package androidx.media3.session;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashMap;

public class MediaSession {
    public static final Object LOCK = new Object();
    public static final HashMap<String, MediaSession> SESSIONS = new HashMap<>();

    /** Hears the items that a controller sets on the session. */
    public interface Callback {
        void onMediaItemSet(MediaSession session, Uri uri, Bundle extras);
    }

    private final ExoPlayer player;
    private final String id;
    private final Uri uri;
    private final Callback callback;
    private PendingIntent sessionActivity;
    private boolean released;

    public MediaSession(String id, ExoPlayer player, PendingIntent sessionActivity, Callback callback) {
        this.id = id;
        this.player = player;
        this.sessionActivity = sessionActivity;
        this.callback = callback;
        this.uri = new Uri.Builder().scheme("androidx").authority("media3-session").path(id).build();
        synchronized (LOCK) {
            if (SESSIONS.containsKey(id)) {
                throw new IllegalStateException("Session ID must be unique. ID=" + id);
            }
            SESSIONS.put(id, this);
        }
    }

    public final String getId() {
        return id;
    }

    public final Uri getUri() {
        return uri;
    }

    public final ExoPlayer getPlayer() {
        return player;
    }

    public final PendingIntent getSessionActivity() {
        return sessionActivity;
    }

    public final void setSessionActivity(PendingIntent sessionActivity) {
        this.sessionActivity = sessionActivity;
    }

    public final boolean isReleased() {
        return released;
    }

    /** Sets the item on the player and tells the callback, as a controller's setMediaItem does. */
    public final void setMediaItem(Uri uri, Bundle extras) {
        player.setMediaItem(uri, extras);
        if (callback != null) {
            callback.onMediaItemSet(this, uri, extras);
        }
    }

    /** Unregisters the session; the player stays with its owner. */
    public void release() {
        synchronized (LOCK) {
            if (SESSIONS.get(id) == this) {
                SESSIONS.remove(id);
            }
        }
        released = true;
    }
}
