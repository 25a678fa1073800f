package app.core;

import android.content.Context;

import java.util.Map;

/**
 * An analytics service: Firebase, Mixpanel, Facebook, or all of them at once (CompositeAnalytics).
 * The trackers name the same operations differently; each one implements one name of every group
 * below and the other names of the group hand on to it.
 */
public interface AnalyticsService extends MoreRepository {
    AnalyticsCompanion Companion = new AnalyticsCompanion();

    /** Starts the service with the application context. */
    default void initialize(Context context) {
        init(context);
    }

    default void init(Context context) {
        initialize(context);
    }

    /** Reports later events as this user's. */
    default void setUserId(String id) {
        identify(id);
    }

    default void identify(String id) {
        setUserId(id);
    }

    /** Reports an event with parameters. */
    default void logEvent(AnalyticsEvent event, Map params) {
        trackEventWithProperties(event, params);
    }

    default void trackEventWithProperties(AnalyticsEvent event, Map params) {
        logEvent(event, params);
    }

    /** Reports an event with parameters given as pairs of name and value. */
    default void logEvent(AnalyticsEvent event, ExtraPair... params) {
        logEvent(event, AnalyticsHelper.toParams(params));
    }

    default void logWithExtras(AnalyticsEvent event, ExtraPair... params) {
        logEvent(event, params);
    }

    default void trackEvent(AnalyticsEvent event, ExtraPair... params) {
        logEvent(event, params);
    }

    default void trackWith(AnalyticsEvent event, ExtraPair... params) {
        logEvent(event, params);
    }

    default void log(AnalyticsEvent event, ExtraPair... params) {
        logEvent(event, params);
    }

    /** Reports an event without parameters. */
    default void log(AnalyticsEvent event) {
        logEvent(event, EmptyMap.INSTANCE);
    }

    default void track(AnalyticsEvent event) {
        log(event);
    }

    default void logPlainEvent(AnalyticsEvent event) {
        log(event);
    }

    default void trackEvent(AnalyticsEvent event) {
        log(event);
    }

    /** Reports a value given as an event: an analytics event, or the view of a screen. */
    default void sendEvent(Object event) {
        if (event instanceof AnalyticsEvent) {
            log((AnalyticsEvent) event);
        } else if (event instanceof NavigationEvent) {
            log(((NavigationEvent) event).event);
        }
    }

    /** Reports a purchase. */
    default void logRevenue(AnalyticsRevenue revenue) {
        trackRevenue(revenue);
    }

    default void trackRevenue(AnalyticsRevenue revenue) {
        logRevenue(revenue);
    }

    /** Sets properties of the user, reported with later events. */
    default void setUserProperties(Map properties) {
        setUserData(properties);
    }

    default void setUserData(Map properties) {
        registerSuperProperties(properties);
    }

    default void registerSuperProperties(Map properties) {
        setUserProperties(properties);
    }

    default void setProperties(Map properties) {
        setUserProperties(properties);
    }
}
