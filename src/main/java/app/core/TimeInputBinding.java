/*
 * Holds the views of the time input layout as final fields, set once by the constructor: two
 * toolbar bindings, the progress binding, the save button and the time input.
 */
package app.core;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the time input layout: the views that its screen looks up.
 */
public final class TimeInputBinding {
    public final ToolbarBinding2 enabledInputParam;
    public final ProgressBinding progress;
    public final MaterialButton saveButton;
    /**
     * The time input is typed Object, so callers must cast it to the view type they expect.
     */
    public final Object timeInputParam;
    public final ToolbarBinding2 toolbarLayout;

    public TimeInputBinding(ToolbarBinding2 enabledInputParam, ProgressBinding progress, MaterialButton saveButton, Object timeInputParam, ToolbarBinding2 toolbarLayout) {
        this.enabledInputParam = enabledInputParam;
        this.progress = progress;
        this.saveButton = saveButton;
        this.timeInputParam = timeInputParam;
        this.toolbarLayout = toolbarLayout;
    }
}
