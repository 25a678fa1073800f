/*
 * Defines the contract a screen view model fulfils. It exposes three groups of state and action
 * streams, some as channels and some as queues. It also has start and stop hooks and a callback
 * for a two-integer range change.
 */
package app.core;

public abstract class ScreenStateHolder extends ViewModelBase implements Observable2 {
    public abstract EventChannel getPrimaryStates();

    public abstract EventChannel getPrimaryActions();

    public abstract EventQueue getSecondaryStates();

    public abstract EventQueue getSecondaryActions();

    public abstract EventChannel getTertiaryStates();

    public abstract EventQueue getTertiaryActions();

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onRangeChanged(int first, int second);
}
