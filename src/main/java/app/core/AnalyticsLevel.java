package app.core;

/**
 * How much an analytics event matters. Each analytics service is set (remote analytics config)
 * to send only some levels.
 */
public enum AnalyticsLevel {
    Main,
    Secondary,
    Debug
}
