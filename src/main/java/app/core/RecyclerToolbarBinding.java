package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the recycler toolbar layout: the views that its screen looks up.
 */
public final class RecyclerToolbarBinding {
    public final RecyclerView inputItemsRecyclerView;
    public final ToolbarBinding2 toolbarLayout;

    public RecyclerToolbarBinding(RecyclerView inputItemsRecyclerView, ToolbarBinding2 toolbarLayout) {
        this.inputItemsRecyclerView = inputItemsRecyclerView;
        this.toolbarLayout = toolbarLayout;
    }
}
