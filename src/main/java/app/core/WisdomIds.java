/*
 * Copies six view ids from the app's R.id class into static constants. The abstract class only
 * groups them and holds no state.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory2 reads.
 */
public abstract class WisdomIds {
    public static final int progressView = R.id.progressView;
    public static final int scrollView = R.id.scrollView;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarLayout = R.id.toolbarLayout;
    public static final int wisdomCategoryRecyclerView = R.id.wisdomCategoryRecyclerView;
    public static final int wisdomRecyclerView = R.id.wisdomRecyclerView;
}
