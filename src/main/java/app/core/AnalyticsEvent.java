package app.core;

/**
 * An event the app reports to its analytics services: the name it is sent under and the level
 * that the analytics config filters it by. name is also read as a, the level as key and b, its name as
 * category.
 */
public enum AnalyticsEvent {
    // The more tab's menu rows (SettingsActionCallback): each constant is sent under the name of
    // the row that tracks it.
    SHARE("more_challenges_click", AnalyticsLevel.Main),
    SUPPORT("more_settings_click", AnalyticsLevel.Main),
    SETTINGS("more_rate_click", AnalyticsLevel.Main),
    RATE("more_support_click", AnalyticsLevel.Main),
    ACCOUNT("more_share_click", AnalyticsLevel.Main),
    PROFILE("more_subscription_click", AnalyticsLevel.Main),
    MORE_SCREEN("more_screen_view", AnalyticsLevel.Secondary),
    MORE_DISMISS("more_feedback_dismiss", AnalyticsLevel.Secondary),
    REFERRER("install_referrer", AnalyticsLevel.Main),
    UPDATE_AVAILABLE("update_available", AnalyticsLevel.Secondary),
    UPDATE_DOWNLOADED("update_downloaded", AnalyticsLevel.Secondary),
    UPDATE_CANCELLED("update_cancelled", AnalyticsLevel.Secondary),
    BACK_PRESSED("matching_back_click", AnalyticsLevel.Secondary),
    PRIVACY_CLICKED("matching_privacy_click", AnalyticsLevel.Secondary),
    SHARE_CLICKED("matching_share_click", AnalyticsLevel.Main),
    SWITCH_TOGGLED("settings_switch_toggle", AnalyticsLevel.Secondary),
    NAME_ERROR_CLEARED("profile_name_error_cleared", AnalyticsLevel.Debug),
    BIRTH_TIME_UNKNOWN("profile_birth_time_unknown", AnalyticsLevel.Secondary),
    REVENUE("purchase_revenue", AnalyticsLevel.Main),
    ARTICLE_OPENED("article_opened", AnalyticsLevel.Main);

    public final String name;
    public final AnalyticsLevel key;
    public final String category;
    public final String a;
    public final AnalyticsLevel b;

    AnalyticsEvent(String name, AnalyticsLevel level) {
        this.name = name;
        this.key = level;
        this.category = level.name();
        this.a = name;
        this.b = level;
    }
}
