package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory2 reads.
 */
public abstract class TelescopeIds {
    public static final int telescopeRecyclerView = R.id.telescopeRecyclerView;
    public static final int toolbarLayout = R.id.toolbarLayout;
}
