/*
 * R.id values copied under plain static fields of an abstract class that holds nothing else, for
 * the binding factories to read. Each field takes the R.id entry of the same name. A view id
 * removed or renamed in the layouts stops this class from compiling.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory and ViewBindingFactory read.
 */
public abstract class NatalChartIds {
    /**
     * Values are read when this class initializes. They equal the R.id constants, so comparing
     * against either gives the same result.
     */
    public static final int additionalInfoRecyclerView = R.id.additionalInfoRecyclerView;
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int birthDataTextView = R.id.birthDataTextView;
    /**
     * birthErrorAlert is the included alert's id. birthErrorAlertContainer is the card around it.
     * NatalChartBinding keeps both views.
     */
    public static final int birthErrorAlert = R.id.birthErrorAlert;
    public static final int birthErrorAlertContainer = R.id.birthErrorAlertContainer;
    public static final int buttonTextView = R.id.buttonTextView;
    public static final int cardFrontImageView = R.id.cardFrontImageView;
    public static final int collapsingToolbarLayout = R.id.collapsingToolbarLayout;
    public static final int fragmentNatalChart = R.id.fragmentNatalChart;
    public static final int hintImageView = R.id.hintImageView;
    public static final int iconImageView = R.id.iconImageView;
    public static final int imageContainer = R.id.imageContainer;
    public static final int itemsRecyclerView = R.id.itemsRecyclerView;
    public static final int messageTextView = R.id.messageTextView;
    public static final int natalChartDescription = R.id.natalChartDescription;
    public static final int natalChartHintTextView = R.id.natalChartHintTextView;
    public static final int natalChartImageView = R.id.natalChartImageView;
    /**
     * This pager is the one NatalChartBinding also exposes as viewPager.
     */
    public static final int natalChartTabsViewPager = R.id.natalChartTabsViewPager;
    public static final int natalChartTitleTextView = R.id.natalChartTitleTextView;
    /**
     * progress and progressBar are two separate ids. A lookup by one does not find a view that has
     * the other.
     */
    public static final int progress = R.id.progress;
    public static final int progressBar = R.id.progressBar;
    public static final int scrollView = R.id.scrollView;
    public static final int starsImageView = R.id.starsImageView;
    public static final int subscriptionLayout = R.id.subscriptionLayout;
    public static final int tabLayout = R.id.tabLayout;
    public static final int titleHintTextView = R.id.titleHintTextView;
    public static final int titleTextView = R.id.titleTextView;
    public static final int toolbar = R.id.toolbar;
}
