package app.core;

import java.time.Clock;

/**
 * Firebase Analytics' measurement service as its components see it: its configuration, its clock
 * and its screen timer. Nothing is measured while it is not enabled.
 */
public class ServiceHost extends RS2 {
    public final MeasurementConfig config = new MeasurementConfig();
    /** The same configuration, under the name the engagement timer reads. */
    public final MeasurementConfig settings = config;
    public final Clock clock = Clock.systemUTC();
    public final ScreenTimer screenTimer = new ScreenTimer();

    /** Whether measurement runs (its configuration enables it). */
    public final boolean isEnabled() {
        return config.isEnabled();
    }

    /** A component must exist, and one that is initialized once must have been. */
    public static void checkInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
        if (component instanceof CountedInitializer && !((CountedInitializer) component).initialized) {
            throw new IllegalStateException("Component not initialized");
        }
    }

    /** The measurement settings: whether it is enabled and whether screens are reported. */
    public static final class MeasurementConfig {
        public boolean enabled;
        public boolean screenReportingDisabled;

        public final boolean isEnabled() {
            return enabled;
        }

        public final boolean isScreenReportingDisabled() {
            return screenReportingDisabled;
        }
    }
}
