/*
 * Constants for the "for me" screen's chip group, its four chips, tab layout, pager and toolbar,
 * each equal to the generated R.id field of the same name.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory reads.
 */
public abstract class ForMeIds {
    public static final int chipGroup = R.id.chipGroup;
    public static final int forMeTabsViewPager = R.id.forMeTabsViewPager;
    public static final int horoscopeChip = R.id.horoscopeChip;
    public static final int matchingChip = R.id.matchingChip;
    public static final int natalChartChip = R.id.natalChartChip;
    public static final int tabLayout = R.id.tabLayout;
    public static final int tarotChip = R.id.tarotChip;
    public static final int toolbar = R.id.toolbar;
}
