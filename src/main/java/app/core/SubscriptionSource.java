package app.core;

/**
 * A screen's subscription context (its name and the content's id), made through Companion.
 */
public class SubscriptionSource extends SubscriptionContext {
    public static final Companion Companion = new Companion();

    /** Whether the paywall this source opened is loading. */
    public final EventQueue loading = new EventQueue(Boolean.FALSE);

    public SubscriptionSource(String screen, String contentId) {
        super(screen, contentId);
    }

    public static SubscriptionSource fromScreen(String screen, String contentId) {
        return new SubscriptionSource(screen, contentId);
    }

    /** Makes subscription sources. */
    public static final class Companion {
        public final SubscriptionSource create(String screen, String contentId) {
            return new SubscriptionSource(screen, contentId);
        }
    }
}
