package app.core;

/**
 * The notifications switch of the moon zodiac notification screen (see ToggleState).
 */
public final class SwitchState extends ToggleState {
    public SwitchState(Object label, EventQueue checked, boolean disabled, Object onChange) {
        super(label, checked, disabled, onChange);
    }
}
