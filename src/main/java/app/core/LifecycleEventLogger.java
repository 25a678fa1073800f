package app.core;

/**
 * Receives the lifecycle events of activities and fragments by name, as LifecycleDispatcher of
 * kind 0 reports them.
 */
public interface LifecycleEventLogger {
    /** component is the activity or fragment, event the callback's name. */
    void log(Object component, String event, boolean isActivity);
}
