package app.core;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the start screen choice: the start screen row, the save button and the
 * toolbar.
 */
public final class FragmentSelectStartScreenBinding {
    public final StartScreenItemBinding itemLayout;
    public final MaterialButton saveButton;
    public final ToolbarBinding2 toolbarLayout;

    public FragmentSelectStartScreenBinding(StartScreenItemBinding itemLayout, MaterialButton saveButton, ToolbarBinding2 toolbarLayout) {
        this.itemLayout = itemLayout;
        this.saveButton = saveButton;
        this.toolbarLayout = toolbarLayout;
    }
}
