/*
 * Copies view ids from the app's R class under the short names ViewBindingFactory reads, so
 * lookups go through these constants.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ViewBindingFactory reads.
 */
public abstract class TabsIds {
    public static final int continueButton = R.id.continueButton;
    public static final int firstStarsImageView = R.id.firstStarsImageView;
    public static final int itemsViewPager = R.id.itemsViewPager;
    public static final int moonCenterView = R.id.moonCenterView;
    public static final int moonImageView = R.id.moonImageView;
    public static final int tabLayout = R.id.tabLayout;
}
