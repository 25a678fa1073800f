package app.core;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

/**
 * Performance traces of the app's start steps.
 */
public final class Tracing {
    private Tracing() {
    }

    /** A trace of this name, started. */
    public static Trace start(String name) {
        return FirebasePerformance.startTrace(name);
    }
}
