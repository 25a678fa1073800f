package app.core;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of a selection screen: the selection layout, the save button and the toolbar.
 */
public final class HeaderSelectBinding {
    public final MaterialButton saveButton;
    public final ProgressBinding selectLayout;
    public final ToolbarBinding2 toolbarLayout;

    public HeaderSelectBinding(MaterialButton saveButton, ProgressBinding selectLayout, ToolbarBinding2 toolbarLayout) {
        this.saveButton = saveButton;
        this.selectLayout = selectLayout;
        this.toolbarLayout = toolbarLayout;
    }
}
