package app.core;

import kotlin.jvm.functions.Function1;

/**
 * A switch of the notification settings screens: its label, whether it is on, whether it is
 * locked against changes, and what a change does.
 */
public class ToggleState {
    public final Object label;
    public final EventQueue checked;
    public final boolean disabled;
    public final Object onChange;

    public ToggleState(Object label, EventQueue checked, boolean disabled, Object onChange) {
        this.label = label;
        this.checked = checked;
        this.disabled = disabled;
        this.onChange = onChange;
    }

    /** The user turned the switch on or off. */
    public void change(boolean on) {
        if (this.onChange != null) {
            ((Function1) this.onChange).invoke(on);
        } else {
            this.checked.setValue(on);
        }
    }
}
