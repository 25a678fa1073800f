package app.core;

/**
 * Told when a task completes.
 */
public interface Listener4 {
    void onComplete(Object task);
}
