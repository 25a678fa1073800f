package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import by.selrolio.moon.app.MeditationMediaService;

import java.util.concurrent.Executor;

/**
 * What a screen's media controller is built from: the app context, the session's token
 * (availability: the media service the controller binds), the connection extras, the controller's
 * callbacks, the looper it runs on and the executor its artwork is loaded on (made when needed).
 */
public final class MediaControllerBuilder {
    public final Context appContext;
    public final SessionToken availability;
    public Bundle extras = Bundle.EMPTY;
    public Object callbacks;
    public Looper looper;
    public Executor executor;

    /** A builder for the app's meditation session (MeditationMediaService), on the calling thread's looper. */
    public MediaControllerBuilder(Context context) {
        this(context, new SessionToken(new ComponentName(context, MeditationMediaService.class)));
    }

    public MediaControllerBuilder(Context context, SessionToken token) {
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.availability = token;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
    }

    /** The session a controller connects to: the service that holds it. */
    public static final class SessionToken {
        public final ComponentName service;
        public final Checker checker;

        public SessionToken(ComponentName service) {
            this.service = service;
            // A session held by a service is reached through the service's binder (its legacy
            // stub), so the controller loads the artwork itself.
            this.checker = () -> this.service != null;
        }
    }

    /** Tells whether the controller needs its own artwork executor. */
    public interface Checker {
        boolean isAvailable();
    }
}
