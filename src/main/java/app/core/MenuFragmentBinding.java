package app.core;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the menu fragment layout: the views that its screen looks up.
 */
public final class MenuFragmentBinding {
    public final MaterialTextView appVersionTextView;
    public final RecyclerView menuRecyclerView;
    public final ToolbarBinding2 toolbarLayout;

    public MenuFragmentBinding(MaterialTextView appVersionTextView, RecyclerView menuRecyclerView, ToolbarBinding2 toolbarLayout) {
        this.appVersionTextView = appVersionTextView;
        this.menuRecyclerView = menuRecyclerView;
        this.toolbarLayout = toolbarLayout;
    }
}
