package app.core;

/**
 * A screen the user opened, as the analytics record it: the event of its view.
 */
public final class NavigationEvent {
    public final AnalyticsEvent event;

    public NavigationEvent(AnalyticsEvent event) {
        this.event = event;
    }

    @Override
    public String toString() {
        return "NavigationEvent(event=" + event + ")";
    }
}
