package app.core;

import by.selrolio.Moon.R;

/**
 * The tracker configuration resource: the tracking id and the screen names of the activities.
 */
public final class TrackerConfig {
    public static final int global_tracker = R.xml.global_tracker;

    private TrackerConfig() {
    }
}
