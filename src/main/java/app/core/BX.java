package app.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.media3.exoplayer.ExoPlayer;

import by.selrolio.Moon.R;

/**
 * The media notification provider: builds a session's notification (title from the item's metadata, the
 * session activity as content intent, a play or pause button) on its own channel.
 */
public final class BX {
    public static final String CHANNEL_ID = "default_channel_id";
    public final Context a;

    public BX(us builder) {
        this.a = builder.a;
    }

    public final Notification a(dc1 session, gK0 commands, T41 actions) {
        NotificationManager manager = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, a.getString(R.string.default_notification_channel_name), NotificationManager.IMPORTANCE_LOW));
        }
        ExoPlayer player = session.a();
        Bundle extras = player.getMediaExtras();
        boolean playing = player.getPlayWhenReady();
        Notification.Builder builder = new Notification.Builder(a, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setContentTitle(extras.getString("android.media.metadata.TITLE"))
                .setContentIntent(session.getSessionActivity())
                .setDeleteIntent(actions.a(KeyEvent.KEYCODE_MEDIA_STOP))
                .setOngoing(playing)
                .setVisibility(Notification.VISIBILITY_PUBLIC);
        if (commands.c(gK0.COMMAND_PLAY_PAUSE)) {
            builder.addAction(new Notification.Action.Builder(null,
                    a.getString(playing ? R.string.media_pause : R.string.media_play),
                    actions.a(playing ? KeyEvent.KEYCODE_MEDIA_PAUSE : KeyEvent.KEYCODE_MEDIA_PLAY)).build());
        }
        return builder.build();
    }

    /** Handles a custom notification action; this provider adds none, so none is handled. */
    public final boolean b(dc1 session, String action, Bundle extras) {
        return false;
    }
}
