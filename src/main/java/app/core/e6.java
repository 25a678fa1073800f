package app.core;

/**
 * The analytics an app's Firebase libraries report events to (Firebase's AnalyticsConnector).
 */
public interface e6 {
}
