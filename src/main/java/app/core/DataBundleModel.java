package app.core;

/**
 * When a moon phase or sign notification comes relative to its event: before it, at it or after
 * it. The sign of the stored offset tells which (negative before, zero or none at, positive after).
 */
public enum DataBundleModel {
    Before,
    During,
    After;

    /** The direction of an offset in seconds (none is at the event). */
    public static DataBundleModel of(Long offsetSeconds) {
        if (offsetSeconds == null || offsetSeconds == 0L) {
            return During;
        }
        return offsetSeconds > 0L ? After : Before;
    }

    /** The offset in seconds of a duration in this direction: -1, 0 or 1 times the duration. */
    public long offsetOf(long durationSeconds) {
        return (ordinal() - 1) * durationSeconds;
    }
}
