package app.core;

/**
 * Shared behaviour of the analytics services.
 */
public final class AnalyticsServiceDefaults {
    private AnalyticsServiceDefaults() {
    }

    /** Reports the event with the pairs as its parameters. */
    public static void trackWith(AnalyticsService service, AnalyticsEvent event, ExtraPair... params) {
        service.logEvent(event, AnalyticsHelper.toParams(params));
    }
}
