package app.core;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A plain stand-in for Firebase's app object (FirebaseApp): the default app, its context (a), its
 * options (c) and its components by type (b). The app sets no Firebase app up, so d() throws, as
 * Firebase does without one.
 */
public final class Kl0 {
    private static volatile Kl0 defaultApp;

    public final Context a;
    public final ho0 c;
    private final Map<Class<?>, Object> components = new ConcurrentHashMap<>();

    private Kl0(Context context, ho0 options) {
        this.a = context;
        this.c = options;
    }

    /** The default app. */
    public static Kl0 d() {
        Kl0 app = defaultApp;
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return app;
    }

    /** Checks that the app was not deleted (it never is here). */
    public void a() {
    }

    /** The app's component of that type, or null. */
    public Object b(Class<?> type) {
        return components.get(type);
    }
}
