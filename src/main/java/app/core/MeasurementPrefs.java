package app.core;

import java.util.concurrent.atomic.AtomicLong;

/**
 * What the analytics measurement service keeps between sessions: when the user last engaged.
 */
public class MeasurementPrefs {
    public final AtomicLong lastEngagementTime = new AtomicLong();
}
