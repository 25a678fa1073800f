package app.core;

/**
 * Hands an analytics event with its parameters to a service's logEvent.
 */
public final class EventRouter {
    private EventRouter() {
    }

    public static void route(AnalyticsService service, AnalyticsEvent event, ExtraPair... params) {
        service.logEvent(event, MapUtils.mapOf(params));
    }
}
