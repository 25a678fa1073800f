package app.core;

/**
 * A future whose result is its listener, set once both are there: the listener (given through
 * DeferredRunnable) and the start (the connection accepted, {@code started}).
 */
public class ListenableTask extends FutureState<Object> {
    public TaskListener listener;
    public boolean started;

    /** Completes this task with listener as its result. */
    public void attach(TaskListener listener) {
        set(listener);
    }
}
