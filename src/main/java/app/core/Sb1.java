package app.core;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.os.Build;

import androidx.media3.exoplayer.ExoPlayer;

import by.selrolio.moon.app.MeditationMediaService;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

/**
 * The notification manager of MeditationMediaService: a controller per added session (g), and the media
 * notification that the provider (player) builds after each change of a session's player, posted in the
 * foreground while it plays. h counts the updates, so a stale one is dropped; j is true while in the foreground.
 */
public final class Sb1 {
    public static final int NOTIFICATION_ID = 1001;
    public final MeditationMediaService a;
    public final BX player;
    public final T41 actionFactory;
    public final HashMap<dc1, WZ0> g = new HashMap<>();
    public final HashMap<dc1, ExoPlayer.Listener> listeners = new HashMap<>();
    public int h;
    public boolean j;

    public Sb1(MeditationMediaService service, BX provider, T41 actionFactory) {
        this.a = service;
        this.player = provider;
        this.actionFactory = actionFactory;
    }

    /** Connects a controller to the session; every change of its player updates the notification. */
    public final void d(dc1 session) {
        DoneFuture<za1> future = new DoneFuture<>();
        future.complete(new za1(session));
        g.put(session, future);
        ExoPlayer.Listener listener = p -> a.tryStartForeground(session, false);
        listeners.put(session, listener);
        session.a().addListener(listener);
        a.tryStartForeground(session, false);
    }

    /** Releases the session's controller; with no session left the notification goes. */
    public final void e(dc1 session) {
        ExoPlayer.Listener listener = listeners.remove(session);
        if (listener != null) {
            session.a().removeListener(listener);
        }
        za1 controller = a(session);
        g.remove(session);
        if (controller != null) {
            controller.release();
        }
        if (g.isEmpty()) {
            b(true);
        }
    }

    /** The session's controller once connected, else null. */
    public final za1 a(dc1 session) {
        WZ0 future = g.get(session);
        if (future == null || !future.isDone()) {
            return null;
        }
        try {
            return (za1) F71.C(future);
        } catch (Exception e) {
            return null;
        }
    }

    /** Leaves the foreground; with remove the notification is cancelled and pending updates are dropped. */
    public final void b(boolean remove) {
        a.stopForeground(remove ? Service.STOP_FOREGROUND_REMOVE : Service.STOP_FOREGROUND_DETACH);
        j = false;
        if (remove) {
            h++;
            notificationManager().cancel(NOTIFICATION_ID);
        }
    }

    /** Whether the service runs in the foreground for the session: it plays, or will once ready. */
    public final boolean c(dc1 session, boolean startInForegroundWhenPaused) {
        za1 controller = a(session);
        if (controller == null) {
            return false;
        }
        int state = controller.e();
        return (controller.getPlayWhenReady() || startInForegroundWhenPaused) && (state == ExoPlayer.STATE_READY || state == ExoPlayer.STATE_BUFFERING);
    }

    /** Posts the notification, starting or leaving the foreground as the session's playback asks. */
    public final void f(Notification notification, boolean startInForeground) {
        if (startInForeground) {
            if (Build.VERSION.SDK_INT >= 29) {
                // 2 is FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK.
                a.startForeground(NOTIFICATION_ID, notification, 2);
            } else {
                a.startForeground(NOTIFICATION_ID, notification);
            }
            j = true;
            return;
        }
        notificationManager().notify(NOTIFICATION_ID, notification);
        if (j) {
            a.stopForeground(Service.STOP_FOREGROUND_DETACH);
            j = false;
        }
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** A future that is completed at once and runs its listeners on their executors. */
    static final class DoneFuture<V> extends CompletableFuture<V> implements WZ0<V> {
        @Override
        public void m(Runnable listener, Executor executor) {
            whenComplete((value, error) -> executor.execute(listener));
        }
    }
}
