package app.core;

/**
 * Process-wide holder of the running activity's providers, set by LaunchActivity while it lives.
 */
public final class ActivityHolder {
    public Object firstRef;
    public Object secondRef;
}
