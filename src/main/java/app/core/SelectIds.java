package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ViewBindingFactory reads.
 */
public abstract class SelectIds {
    public static final int saveButton = R.id.saveButton;
    public static final int selectLayout = R.id.selectLayout;
    public static final int toolbarLayout = R.id.toolbarLayout;
}
