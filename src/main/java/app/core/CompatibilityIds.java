/*
 * Gathers the compatibility screen's generated view ids as constants, so callers refer to them
 * through this class.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory reads.
 */
public abstract class CompatibilityIds {
    /**
     * Only some ids have a field in CompatibilityBinding: collapsingToolbarLayout,
     * itemsRecyclerView, both sets of zodiac duration, image and text views, progressView,
     * subscriptionLayout and toolbar. The rest, such as appBarLayout or scrollView, are not bound
     * there.
     */
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int checkCompatibilityButton = R.id.checkCompatibilityButton;
    public static final int collapsingToolbarLayout = R.id.collapsingToolbarLayout;
    public static final int compatibilityPercents = R.id.compatibilityPercents;
    public static final int contentLayout = R.id.contentLayout;
    public static final int delimiterView = R.id.delimiterView;
    public static final int dividerImageView = R.id.dividerImageView;
    public static final int itemsRecyclerView = R.id.itemsRecyclerView;
    public static final int partnerZodiacDurationTextView = R.id.partnerZodiacDurationTextView;
    public static final int partnerZodiacImageView = R.id.partnerZodiacImageView;
    public static final int partnerZodiacTextView = R.id.partnerZodiacTextView;
    /**
     * Distinct from itemsRecyclerView, which is the only list CompatibilityBinding holds.
     */
    public static final int partnerZodiacsRecyclerView = R.id.partnerZodiacsRecyclerView;
    public static final int progressView = R.id.progressView;
    public static final int scrollView = R.id.scrollView;
    public static final int subscriptionLayout = R.id.subscriptionLayout;
    public static final int toolbar = R.id.toolbar;
    public static final int zodiacDurationTextView = R.id.zodiacDurationTextView;
    public static final int zodiacIconsLayout = R.id.zodiacIconsLayout;
    public static final int zodiacImageView = R.id.zodiacImageView;
    public static final int zodiacTextView = R.id.zodiacTextView;
    public static final int zodiacsRecyclerView = R.id.zodiacsRecyclerView;
}
