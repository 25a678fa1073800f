/*
 * Static helper that passes a screen name and content id to Companion.create for a
 * SubscriptionSource.
 */
package app.core;

/**
 * Makes subscription sources.
 */
public final class SubscriptionSources {
    private SubscriptionSources() {
    }

    public static SubscriptionSource from(SubscriptionSource.Companion companion, String screen, String contentId) {
        return companion.create(screen, contentId);
    }
}
