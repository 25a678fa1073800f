package app.core;

import java.util.ArrayList;

/**
 * Analytics state shared before the tracker is built.
 */
public final class AnalyticsDefaults {
    /** Hits reported before the tracker was enabled; nothing is sent from here. */
    public static final ArrayList pendingEvents = new ArrayList();

    private AnalyticsDefaults() {
    }
}
