package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory2 reads.
 */
public abstract class InputItemsIds {
    public static final int inputItemsRecyclerView = R.id.inputItemsRecyclerView;
    public static final int progress = R.id.progress;
    public static final int saveButton = R.id.saveButton;
    public static final int toolbarLayout = R.id.toolbarLayout;
}
