package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ViewBindingFactory reads.
 */
public abstract class InputItemIds {
    public static final int inputItemsRecyclerView = R.id.inputItemsRecyclerView;
    public static final int toolbarLayout = R.id.toolbarLayout;
}
