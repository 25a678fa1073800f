package app.core;

/**
 * The notifications switch of the challenge notification screen (see ToggleState).
 */
public final class ParamToggleState extends ToggleState {
    public ParamToggleState(Object label, EventQueue checked, boolean disabled, Object onChange) {
        super(label, checked, disabled, onChange);
    }
}
