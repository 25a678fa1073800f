package app.core;

/**
 * Property values of a view captured at the start or end of a transition, by name.
 */
public final class CapturedValues {
    public final java.util.Map<String, Object> values = new java.util.HashMap<>();
    public android.view.View view;
}
