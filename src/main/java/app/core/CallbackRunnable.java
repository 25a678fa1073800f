package app.core;

/**
 * A callback posted on a view to run later.
 */
public abstract class CallbackRunnable implements Runnable {
}
