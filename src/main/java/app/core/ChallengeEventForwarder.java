/*
 * Adapts an ActionHandler to EventHandler. Each event invokes the action with the provider,
 * ignores the string and returns the int argument boxed and unchanged.
 */
package app.core;

public final class ChallengeEventForwarder implements EventHandler {
    public final ActionHandler action;

    public ChallengeEventForwarder(ActionHandler actionHandler) {
        this.action = actionHandler;
    }

    @Override
    public final Object onEvent(ValueProvider provider, String str, int i) {
        this.action.invoke(provider);
        return i;
    }
}
