package app.core;

import androidx.lifecycle.LifecycleOwner;

/**
 * Binds the notifications switch of the moon phase notification screen (see FieldBinder).
 */
public final class ResourceMapper {
    private ResourceMapper() {
    }

    public static void bindEnabled(ToolbarBinding holder, EnabledState state) {
        FieldBinder.bindSwitch(holder, state);
    }

    public static void observeEnabled(ToolbarBinding holder, EnabledState state, LifecycleOwner owner) {
        FieldBinder.observeSwitch(holder, state, owner);
    }
}
