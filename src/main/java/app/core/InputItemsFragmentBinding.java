package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of an input items screen: the items list, progress, save button and toolbar.
 */
public final class InputItemsFragmentBinding {
    public final RecyclerView inputItemsRecyclerView;
    public final ProgressBinding progress;
    public final MaterialButton saveButton;
    public final ToolbarBinding2 toolbarLayout;

    public InputItemsFragmentBinding(RecyclerView inputItemsRecyclerView, ProgressBinding progress, MaterialButton saveButton, ToolbarBinding2 toolbarLayout) {
        this.inputItemsRecyclerView = inputItemsRecyclerView;
        this.progress = progress;
        this.saveButton = saveButton;
        this.toolbarLayout = toolbarLayout;
    }
}
