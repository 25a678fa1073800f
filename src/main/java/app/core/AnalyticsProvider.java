package app.core;

/**
 * The analytics services the app reports to; each can be switched off or limited to some levels.
 */
public enum AnalyticsProvider {
    Firebase,
    Mixpanel,
    Facebook
}
