package app.core;

/**
 * The subscription context a screen's part (a tips group, a card) opens the paywall with.
 */
public class SubscriptionArgs extends SubscriptionContext {
    public static final Companion Companion = new Companion();

    public SubscriptionArgs(String screen, String contentId) {
        super(screen, contentId);
    }

    /** Makes subscription arguments. */
    public static final class Companion {
        public final SubscriptionArgs create(String screen, String contentId) {
            return new SubscriptionArgs(screen, contentId);
        }
    }
}
