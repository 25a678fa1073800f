package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the wisdom category fragment layout: the views that its screen looks up.
 */
public final class WisdomCategoryFragmentBinding extends CategoryBinding {
    public final RecyclerView wisdomCategoryRecyclerView;
    public final ToolbarBinding2 toolbarBinding;
    public final ProgressBinding progressBinding;

    public WisdomCategoryFragmentBinding(RecyclerView wisdomCategoryRecyclerView, ToolbarBinding2 toolbarBinding, ProgressBinding progressBinding) {
        super(wisdomCategoryRecyclerView, wisdomCategoryRecyclerView);
        this.wisdomCategoryRecyclerView = wisdomCategoryRecyclerView;
        this.toolbarBinding = toolbarBinding;
        this.progressBinding = progressBinding;
    }
}
