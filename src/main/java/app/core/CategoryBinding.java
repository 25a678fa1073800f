package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The views a wisdom category screen reads: the list of its articles, and the view whose pull
 * refreshes it.
 */
public class CategoryBinding {
    public final RecyclerView recyclerView;
    public final Object refreshLayout;

    public CategoryBinding(RecyclerView recyclerView, Object refreshLayout) {
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
