package app.core;

/**
 * What an image source says about the image it holds (Coil's ImageSource.Metadata): a density,
 * for instance (DensityMetadata).
 */
public class LoaderRunner {

    /** Binds the notifications switch of the affirmation notification screen (see FieldBinder). */
    public static void bindToggle(ToolbarBinding holder, ToggleState state) {
        FieldBinder.bindSwitch(holder, state);
    }

    public static void observeToggle(ToolbarBinding holder, ToggleState state, androidx.lifecycle.LifecycleOwner owner) {
        FieldBinder.observeSwitch(holder, state, owner);
    }

    /** Binds the notifications switch of the challenge notification screen. */
    public static void applyState(ToolbarBinding holder, ParamToggleState state) {
        FieldBinder.bindSwitch(holder, state);
    }

    public static void bindLifecycle(ToolbarBinding holder, ParamToggleState state, androidx.lifecycle.LifecycleOwner owner) {
        FieldBinder.observeSwitch(holder, state, owner);
    }
}
