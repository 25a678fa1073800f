package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import java.util.Map;

/**
 * A media session of the meditation service: a is its implementation, a() its player. b is the lock of
 * the registry c of live sessions by id.
 */
public final class dc1 extends MediaSession {
    public static final Object b = MediaSession.LOCK;
    public static final Map<String, MediaSession> c = MediaSession.SESSIONS;
    public final vc1 a;
    public final BT1 commands;
    public final Bundle extras;
    public final w60 artworkLoader;

    public dc1(Context context, yh0 player, PendingIntent sessionActivity, BT1 sessionCommands, BT1 playerCommands, BT1 customCommands, Kb1 callback, Bundle tokenExtras, Bundle sessionExtras, w60 artworkLoader) {
        super("", player, sessionActivity, callback);
        this.commands = sessionCommands;
        this.extras = sessionExtras;
        this.artworkLoader = artworkLoader;
        this.a = new vc1(this, context);
    }

    public final ExoPlayer a() {
        return getPlayer();
    }
}
