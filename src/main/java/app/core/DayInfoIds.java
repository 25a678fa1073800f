/*
 * Exposes fifteen view ids from the app's R.id table under their own names, gathered in one
 * abstract holder with only static constants.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ViewBindingFactory reads.
 */
public abstract class DayInfoIds {
    /**
     * Each constant mirrors the R.id field of the same name, so removing or renaming that id in a
     * layout stops this assignment from compiling until the field here is changed to match.
     */
    public static final int additionalInfoRecyclerView = R.id.additionalInfoRecyclerView;
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int authorStarsBackgroundImageView = R.id.authorStarsBackgroundImageView;
    public static final int collapsingToolbarLayout = R.id.collapsingToolbarLayout;
    public static final int contentLikesLayout = R.id.contentLikesLayout;
    public static final int currentDateTitle = R.id.currentDateTitle;
    public static final int currentZodiacDayTitle = R.id.currentZodiacDayTitle;
    public static final int dayInfo = R.id.dayInfo;
    public static final int lastCommentLayout = R.id.lastCommentLayout;
    public static final int moonLuminanceTextView = R.id.moonLuminanceTextView;
    public static final int moonPhaseDrawable = R.id.moonPhaseDrawable;
    public static final int moonPhaseTextView = R.id.moonPhaseTextView;
    public static final int progressView = R.id.progressView;
    public static final int ritualSubscriptionLayout = R.id.ritualSubscriptionLayout;
    public static final int toolbar = R.id.toolbar;
}
