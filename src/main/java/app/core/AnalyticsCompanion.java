package app.core;

/**
 * Companion of AnalyticsService: reads analytics levels back from their stored names.
 */
public final class AnalyticsCompanion {

    /** The level of that name, or null when there is none. */
    public final AnalyticsLevel levelOf(String name) {
        for (AnalyticsLevel level : AnalyticsLevel.values()) {
            if (level.name().equals(name)) {
                return level;
            }
        }
        return null;
    }
}
