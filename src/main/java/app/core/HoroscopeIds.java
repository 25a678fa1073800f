/*
 * Ids of the horoscope screen and its pages. appBarLayout, collapsingToolbarLayout,
 * coordinatorLayout, itemsRecyclerView, periodTitleTextView and progress have no field in
 * HoroscopeBinding.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory reads.
 */
public abstract class HoroscopeIds {
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int birthErrorAlert = R.id.birthErrorAlert;
    public static final int birthErrorAlertContainer = R.id.birthErrorAlertContainer;
    public static final int collapsingToolbarLayout = R.id.collapsingToolbarLayout;
    public static final int coordinatorLayout = R.id.coordinatorLayout;
    public static final int horoscopeImageView = R.id.horoscopeImageView;
    public static final int horoscopeTabsViewPager = R.id.horoscopeTabsViewPager;
    public static final int horoscopeTitleTextView = R.id.horoscopeTitleTextView;
    public static final int imageContainer = R.id.imageContainer;
    public static final int itemsRecyclerView = R.id.itemsRecyclerView;
    public static final int periodTitleTextView = R.id.periodTitleTextView;
    public static final int progress = R.id.progress;
    public static final int subscriptionLayout = R.id.subscriptionLayout;
    /**
     * These two share R.id values with the HomeIds fields of the same names.
     */
    public static final int tabLayout = R.id.tabLayout;
    public static final int toolbar = R.id.toolbar;
}
