/*
 * Mutable pair of a StateModel and a StateStore, both null until set.
 */
package app.core;

public final class ScreenState {
    public StateModel state;
    public StateStore store;
}
