package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory reads.
 */
public abstract class MoonDataIds {
    public static final int moonDataRecyclerView = R.id.moonDataRecyclerView;
    public static final int rulerArrowImageView = R.id.rulerArrowImageView;
    public static final int rulerRecyclerView = R.id.rulerRecyclerView;
    public static final int toolbarLayout = R.id.toolbarLayout;
}
