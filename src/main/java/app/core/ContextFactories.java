package app.core;

import android.content.Context;

import java.util.HashMap;

/**
 * Makes what a screen needs from its context: the screen's own tracker, which reports nowhere
 * (no analytics instance is handed to it) and is stopped and released with the screen.
 */
public final class ContextFactories {
    private ContextFactories() {
    }

    public static Tracker fromContext(Context context) {
        return new Tracker(null, new HashMap<>());
    }
}
