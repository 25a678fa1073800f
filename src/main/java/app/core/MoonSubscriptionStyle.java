package app.core;

/**
 * The context the subscription screen was opened in, as that screen reads it.
 */
public class MoonSubscriptionStyle extends ContextKey {
    public MoonSubscriptionStyle(String screen, String contentId, String placement) {
        super(screen, contentId, placement);
    }
}
