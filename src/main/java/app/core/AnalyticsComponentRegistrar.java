package app.core;

/**
 * Firebase's analytics connector, as other Firebase parts (messaging) find it in the component
 * registry (AnalyticsComponentImpl).
 */
public interface AnalyticsComponentRegistrar {
}
