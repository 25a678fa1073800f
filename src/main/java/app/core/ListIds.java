package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ViewBindingFactory reads.
 */
public abstract class ListIds {
    public static final int itemsRecyclerView = R.id.itemsRecyclerView;
    public static final int progress = R.id.progress;
    public static final int toolbarLayout = R.id.toolbarLayout;
}
