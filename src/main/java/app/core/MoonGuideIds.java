/*
 * Copies the layout's view ids from R.id into constants of the same names, listed alphabetically,
 * so the binding factory reads them from one place.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory reads.
 */
public abstract class MoonGuideIds {
    /**
     * R.id holds one value per name across the app, so ids such as appBarLayout,
     * collapsingToolbarLayout and toolbar equal those in MoonIds. findViewById resolves them only
     * within the layout it is called on.
     */
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int backgroundImageView = R.id.backgroundImageView;
    public static final int chipGroup = R.id.chipGroup;
    public static final int collapsingToolbarLayout = R.id.collapsingToolbarLayout;
    public static final int contentLikesLayout = R.id.contentLikesLayout;
    public static final int currentDateTitle = R.id.currentDateTitle;
    public static final int firstParagraphMessageTextView = R.id.firstParagraphMessageTextView;
    public static final int firstParagraphTitleTextView = R.id.firstParagraphTitleTextView;
    public static final int keywords = R.id.keywords;
    public static final int lastCommentLayout = R.id.lastCommentLayout;
    public static final int moonGuideCardView = R.id.moonGuideCardView;
    public static final int moonGuideTitle = R.id.moonGuideTitle;
    /**
     * Names such as backgroundImageView, moonPhaseImageView and womenImageView match
     * MoonGuideDetailsBinding's constructor parameters, which that binding keeps as headerImage,
     * phaseImage and moonImage.
     */
    public static final int moonPhaseImageView = R.id.moonPhaseImageView;
    public static final int moonPhaseLayout = R.id.moonPhaseLayout;
    public static final int moonPhaseTitle = R.id.moonPhaseTitle;
    public static final int phaseInfoText = R.id.phaseInfoText;
    public static final int referencesLayout = R.id.referencesLayout;
    public static final int scrollView = R.id.scrollView;
    public static final int secondParagraphMessageTextView = R.id.secondParagraphMessageTextView;
    public static final int secondParagraphTitleTextView = R.id.secondParagraphTitleTextView;
    /**
     * shareButton and storiesButton match the parameters stored as primaryButton and
     * secondaryButton.
     */
    public static final int shareButton = R.id.shareButton;
    public static final int starDividerImageView = R.id.starDividerImageView;
    public static final int storiesButton = R.id.storiesButton;
    public static final int subscriptionLayout = R.id.subscriptionLayout;
    public static final int subtitleTextView = R.id.subtitleTextView;
    public static final int titleTextView = R.id.titleTextView;
    public static final int toolbar = R.id.toolbar;
    public static final int womenImageView = R.id.womenImageView;
}
