package app.core;

/**
 * The app's analytics as the screens and interactors are given it (the container's
 * CompositeAnalytics).
 */
public interface Analytics extends AnalyticsService {
}
