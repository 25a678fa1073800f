package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ViewBindingFactory reads.
 */
public abstract class MapIds {
    public static final int mapLayout = R.id.mapLayout;
    public static final int tabLayout = R.id.tabLayout;
    public static final int toolbar = R.id.toolbar;
}
