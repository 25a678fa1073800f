/*
 * Republishes the event detail screen's view ids from the app's generated R.id class as static int
 * constants of an abstract holder. Code can then name the ids through this class without touching
 * R. Nothing here creates views or keeps state.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory reads.
 */
public abstract class EventDetailIds {
    /**
     * Each constant is read from the R.id field of the same name when the class initializes.
     * Deleting or renaming that resource id stops this file from compiling.
     */
    public static final int additionalInfoRecyclerView = R.id.additionalInfoRecyclerView;
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int authorCardDetails = R.id.authorCardDetails;
    public static final int authorCardLayout = R.id.authorCardLayout;
    public static final int authorDivider = R.id.authorDivider;
    public static final int authorStarsBackgroundImageView = R.id.authorStarsBackgroundImageView;
    public static final int buttonsLayout = R.id.buttonsLayout;
    public static final int chipGroup = R.id.chipGroup;
    public static final int collapsingToolbarLayout = R.id.collapsingToolbarLayout;
    public static final int commentsCountTextView = R.id.commentsCountTextView;
    public static final int commentsDivider = R.id.commentsDivider;
    public static final int commentsImageView = R.id.commentsImageView;
    public static final int floatingBar = R.id.floatingBar;
    public static final int lastCommentLayout = R.id.lastCommentLayout;
    public static final int likesLayout = R.id.likesLayout;
    public static final int progressView = R.id.progressView;
    public static final int referencesLayout = R.id.referencesLayout;
    public static final int scrollView = R.id.scrollView;
    public static final int subscriptionLayout = R.id.subscriptionLayout;
    public static final int toolbar = R.id.toolbar;
    public static final int viewsImageView = R.id.viewsImageView;
    public static final int viewsTextView = R.id.viewsTextView;
}
