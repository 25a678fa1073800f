/*
 * Mirrors R.id values under identical names, in alphabetical order, grouping the ids of a layout
 * with a zodiac header, lunar advice, an intersections list and a progress view.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory2 reads.
 */
public abstract class MoonIds {
    /**
     * appBarLayout, collapsingToolbarLayout and toolbar hold the same R.id values as in
     * MoonGuideIds, since R.id has one value per name; which view they find depends on the layout
     * searched.
     */
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int collapsingToolbarLayout = R.id.collapsingToolbarLayout;
    public static final int intersectionsRecyclerView = R.id.intersectionsRecyclerView;
    public static final int intersectionsTitleTextView = R.id.intersectionsTitleTextView;
    public static final int luminanceTextView = R.id.luminanceTextView;
    public static final int lunarAdviceTextView = R.id.lunarAdviceTextView;
    public static final int lunarAdviceTitleTextView = R.id.lunarAdviceTitleTextView;
    public static final int moonPhaseZodiacTipTextView = R.id.moonPhaseZodiacTipTextView;
    public static final int phaseTitleTextView = R.id.phaseTitleTextView;
    public static final int progressView = R.id.progressView;
    public static final int toolbar = R.id.toolbar;
    public static final int zodiacFullTextTextView = R.id.zodiacFullTextTextView;
    public static final int zodiacHeaderLayout = R.id.zodiacHeaderLayout;
    public static final int zodiacLogoImageView = R.id.zodiacLogoImageView;
    public static final int zodiacStarsBackgroundImageView = R.id.zodiacStarsBackgroundImageView;
    public static final int zodiacStarsImageView = R.id.zodiacStarsImageView;
    public static final int zodiacTitleTextView = R.id.zodiacTitleTextView;
}
