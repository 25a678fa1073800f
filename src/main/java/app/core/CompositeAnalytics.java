/*
 * Fans each analytics call out to every service of an array, one after another in array order,
 * passing the same arguments unchanged to each.
 */
package app.core;

import android.content.Context;

import java.util.Map;

/**
 * The app's analytics: hands everything to each of its services in turn (also given as Analytics).
 */
public final class CompositeAnalytics implements Analytics {
    /**
     * The caller's array itself is kept, not a copy, so later changes to its slots reach every
     * call; with an empty array each call does nothing.
     */
    public final AnalyticsService[] services;

    public CompositeAnalytics(AnalyticsService[] services) {
        this.services = services;
    }

    @Override
    public final void initialize(Context context) {
        // No exception is caught here or in the other methods, so a service that throws ends the
        // loop and the services after it get nothing for that call.
        for (AnalyticsService service : services) {
            service.initialize(context);
        }
    }

    @Override
    public final void setUserId(String id) {
        for (AnalyticsService service : services) {
            service.setUserId(id);
        }
    }

    @Override
    public final void logEvent(AnalyticsEvent event, Map params) {
        for (AnalyticsService service : services) {
            service.logEvent(event, params);
        }
    }

    @Override
    public final void logRevenue(AnalyticsRevenue revenue) {
        for (AnalyticsService service : services) {
            service.logRevenue(revenue);
        }
    }

    @Override
    public final void setUserProperties(Map properties) {
        for (AnalyticsService service : services) {
            service.setUserProperties(properties);
        }
    }
}
