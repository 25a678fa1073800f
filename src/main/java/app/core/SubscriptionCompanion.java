package app.core;

/**
 * Companion of the subscription screen: the key of its context in its arguments.
 */
public final class SubscriptionCompanion {
    public static final String CONTEXT_KEY = "context_key_extra";
}
