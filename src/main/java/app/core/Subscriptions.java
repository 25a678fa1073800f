/*
 * Builds SubscriptionArgs from a screen name and optional content id by delegating to the given
 * Companion's create.
 */
package app.core;

/**
 * Makes subscription arguments.
 */
public final class Subscriptions {
    private Subscriptions() {
    }

    public static SubscriptionArgs create(SubscriptionArgs.Companion companion, String screen, String contentId) {
        return companion.create(screen, contentId);
    }
}
