package app.core;

/**
 * The camera listeners of a map that a screen sets and clears again when its view goes: each is a
 * function of no argument, or null to clear it.
 */
public interface Cancellable {
    void setCameraMoveListener(Object listener);

    void setCameraIdleListener(Object listener);
}
