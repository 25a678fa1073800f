package app.core;

/**
 * Shows a screen's toolbar model in its toolbar include (see ParameterHandler.applyToolbar).
 */
public final class ToolbarBinder {
    private ToolbarBinder() {
    }

    public static void bind(ToolbarBinding binding, ToolbarModel model) {
        ParameterHandler.applyToolbar(binding, model);
    }
}
