/*
 * Holds the looked-up views of a list screen with a toolbar and a progress view, under two sets of
 * names.
 */
package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the recycler view layout: the views that its screen looks up.
 */
public final class RecyclerViewBinding2 {
    public final RecyclerView itemsRecyclerView;
    public final ToolbarBinding2 toolbarLayout;
    public final ProgressBinding progress;
    public final ToolbarBinding2 layoutHelper;
    public final RecyclerView recyclerView;

    public RecyclerViewBinding2(RecyclerView itemsRecyclerView, ToolbarBinding2 toolbarLayout, ProgressBinding progress) {
        this.itemsRecyclerView = itemsRecyclerView;
        this.toolbarLayout = toolbarLayout;
        this.progress = progress;
        // layoutHelper and recyclerView get the same references as toolbarLayout and
        // itemsRecyclerView, so either name reaches the same view.
        this.layoutHelper = toolbarLayout;
        this.recyclerView = itemsRecyclerView;
    }
}
