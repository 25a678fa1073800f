package app.core;

import androidx.lifecycle.LifecycleOwner;

/**
 * Binds the notifications switch of the moon zodiac notification screen (see FieldBinder).
 */
public final class SwitchBinder {
    private SwitchBinder() {
    }

    public static void bind(ToolbarBinding holder, SwitchState state) {
        FieldBinder.bindSwitch(holder, state);
    }

    public static void observe(ToolbarBinding holder, SwitchState state, LifecycleOwner owner) {
        FieldBinder.observeSwitch(holder, state, owner);
    }
}
