/*
 * Runnable that sets a player's flag to a fixed value and notifies the player's listeners when the
 * value changes.
 */
package app.core;

public final class ToggleFlagRunnable implements Runnable {
    public ToggleFlagRunnable(ListenerDispatcher listenerDispatcher, boolean enabled) {
        this.dispatcher = listenerDispatcher;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        final ListenerDispatcher listenerDispatcher = this.dispatcher;
        listenerDispatcher.getClass();
        int i = TimeUtil.version;
        PlayerCore playerCore = ((PlayerHolder) listenerDispatcher.holder).player;
        // Running this twice with the same value sends at most one event, because the second run
        // finds the flag already set.
        final boolean newValue = this.enabled;
        // Notify listeners (event 23) only when the flag actually changes.
        if (playerCore.flagEnabled != newValue) {
            playerCore.flagEnabled = newValue;
            playerCore.listeners.sendEvent(23, new FlagChangedEvent(newValue, 1));
        }
    }

    public final boolean enabled;
    public final ListenerDispatcher dispatcher;
}
