package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ForMeTabsFragment reads.
 */
public abstract class FormeIds {
    public static final int horoscopeChip = R.id.horoscopeChip;
    public static final int lunascopeChip = R.id.lunascopeChip;
    public static final int natalChartChip = R.id.natalChartChip;
}
