package app.core;

/**
 * Whether the user may open premium content: true while a subscription is active.
 */
public interface ContentAccess {
    boolean hasSubscription();
}
