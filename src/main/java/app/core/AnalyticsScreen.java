package app.core;

/**
 * A screen as analytics and the paywall know it: its name and the content's id.
 */
public class AnalyticsScreen extends SubscriptionContext {
    public static final Companion Companion = new Companion();

    public AnalyticsScreen(String screen, String contentId) {
        super(screen, contentId);
    }

    /** Makes analytics screens. */
    public static final class Companion {
        public final AnalyticsScreen create(String screen, String contentId) {
            return new AnalyticsScreen(screen, contentId);
        }
    }
}
