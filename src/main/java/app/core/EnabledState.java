package app.core;

/**
 * The notifications switch of the moon phase notification screen (see ToggleState).
 */
public final class EnabledState extends ToggleState {
    public EnabledState(Object label, EventQueue checked, boolean disabled, Object onChange) {
        super(label, checked, disabled, onChange);
    }
}
