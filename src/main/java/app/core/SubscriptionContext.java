package app.core;

/**
 * The context a screen opens the subscription screen with.
 */
public class SubscriptionContext extends MoonSubscriptionStyle {
    public SubscriptionContext(String screen, String contentId) {
        super(screen, contentId, null);
    }
}
