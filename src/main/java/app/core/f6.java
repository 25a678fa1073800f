package app.core;

import android.os.Bundle;

/**
 * The analytics connector that hands events to the app's analytics service.
 */
public class f6 implements e6 {
    public final AnalyticsComponentImpl component;

    public f6(AnalyticsComponentImpl component) {
        this.component = component;
    }

    /** Logs the event name from origin with its parameters. */
    public void a(Bundle params, String origin, String name) {
        component.logEvent(params, origin, name);
    }
}
