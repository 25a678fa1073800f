package app.core;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the select layout: the views that its screen looks up.
 */
public final class SelectBinding {
    public final MaterialButton saveButton;
    public final ProgressBinding selectLayout;
    public final ToolbarBinding2 toolbarLayout;

    public SelectBinding(MaterialButton saveButton, ProgressBinding selectLayout, ToolbarBinding2 toolbarLayout) {
        this.saveButton = saveButton;
        this.selectLayout = selectLayout;
        this.toolbarLayout = toolbarLayout;
    }
}
