package app.core;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A holder chosen by kind: 5 the migrations a database builder was given (addAll, DatabaseBuilder),
 * 11 the map's UI settings over their delegate (uiSettingsDelegate, MyLocationController), 18 the
 * tick of a MoonTimerController's engagement timer (run: the engagement lasts until now).
 */
public final class SharedDefaults implements Runnable {
    public final int kind;
    /** The owner: the UI settings delegate (11) or the timer controller (18). */
    public final Object uiSettingsDelegate;
    public final List<Object> entries = new ArrayList<>();

    public SharedDefaults(int kind) {
        this(null, kind);
    }

    public SharedDefaults(Object owner, int kind) {
        this.uiSettingsDelegate = owner;
        this.kind = kind;
    }

    public final void addAll(Object[] items) {
        Collections.addAll(entries, items);
    }

    @Override
    public void run() {
        if (kind == 18) {
            ((MoonTimerController) uiSettingsDelegate).timer.endTime = SystemClock.elapsedRealtime();
        }
    }
}
