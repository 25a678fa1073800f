package app.core;

/**
 * Where a screen posts a request to start an intent sender for its result (its result launcher).
 */
public interface EventBus {
    void post(IntentSenderRequest request);
}
