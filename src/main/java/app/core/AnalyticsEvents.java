/*
 * Re-exports chosen AnalyticsEvent constants as static fields. Each field is the same enum
 * instance as the constant it names, so it compares equal with ==.
 */
package app.core;

/**
 * The analytics events that screens and services report, under the names their callers use.
 */
public final class AnalyticsEvents {
    public static final AnalyticsEvent BACK_PRESSED = AnalyticsEvent.BACK_PRESSED;
    public static final AnalyticsEvent MORE_DISMISS = AnalyticsEvent.MORE_DISMISS;
    public static final AnalyticsEvent PRIVACY_CLICKED = AnalyticsEvent.PRIVACY_CLICKED;
    public static final AnalyticsEvent REVENUE = AnalyticsEvent.REVENUE;
    public static final AnalyticsEvent ARTICLE_OPENED = AnalyticsEvent.ARTICLE_OPENED;
    public static final AnalyticsEvent SHARE_CLICKED = AnalyticsEvent.SHARE_CLICKED;
    public static final AnalyticsEvent SWITCH_TOGGLED = AnalyticsEvent.SWITCH_TOGGLED;
    /**
     * Fields from here on use lowercase names; birthTimeUnknown, for example, is sent as
     * profile_birth_time_unknown.
     */
    public static final AnalyticsEvent birthTimeUnknown = AnalyticsEvent.BIRTH_TIME_UNKNOWN;
    public static final AnalyticsEvent nameErrorCleared = AnalyticsEvent.NAME_ERROR_CLEARED;
    public static final AnalyticsEvent updateCancelled = AnalyticsEvent.UPDATE_CANCELLED;

    /**
     * The private constructor keeps other classes from making instances.
     */
    private AnalyticsEvents() {
    }
}
