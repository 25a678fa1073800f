/*
 * Enumerates three monitoring targets with no further data or behavior.
 */
package app.core;

public enum MonitoringTarget {
    CRASHLYTICS,
    PERFORMANCE,
    MATT_SAYS_HI;

    MonitoringTarget() {
    }
}
