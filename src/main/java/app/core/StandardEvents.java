package app.core;

/**
 * The app's analytics events under the names of the Facebook logger's standard events.
 */
public final class StandardEvents {
    /** A purchase: the app's revenue event. */
    public static final AnalyticsEvent PURCHASE = AnalyticsEvent.REVENUE;

    private StandardEvents() {
    }
}
