/*
 * Builds an AnalyticsScreen by passing the screen name and content id to the companion's create.
 */
package app.core;

/**
 * Makes analytics screens.
 */
public final class AnalyticsScreens {
    private AnalyticsScreens() {
    }

    public static AnalyticsScreen of(AnalyticsScreen.Companion companion, String screen, String contentId) {
        return companion.create(screen, contentId);
    }
}
