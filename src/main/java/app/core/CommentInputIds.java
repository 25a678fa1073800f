/*
 * Mirrors twenty-four R.id view ids for lookups with findViewById. A lookup finds a view only if
 * the inflated hierarchy holds a view with that id; otherwise it returns null. A renamed view id
 * in a layout must therefore be matched here, or the lookup comes back empty.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory reads.
 */
public abstract class CommentInputIds {
    public static final int appBarLayout = R.id.appBarLayout;
    public static final int clearReplyImageView = R.id.clearReplyImageView;
    public static final int collapsingToolbarLayout = R.id.collapsingToolbarLayout;
    public static final int commentEditText = R.id.commentEditText;
    public static final int commentInputLayout = R.id.commentInputLayout;
    public static final int commentsIconImageView = R.id.commentsIconImageView;
    public static final int commentsRecyclerView = R.id.commentsRecyclerView;
    public static final int descriptionTextView = R.id.descriptionTextView;
    public static final int dividerView = R.id.dividerView;
    public static final int iconImageView = R.id.iconImageView;
    public static final int iconImageViewContainer = R.id.iconImageViewContainer;
    public static final int imageContainer = R.id.imageContainer;
    public static final int inputContainer = R.id.inputContainer;
    public static final int progress = R.id.progress;
    public static final int replyInfoContainer = R.id.replyInfoContainer;
    public static final int replyTitleTextView = R.id.replyTitleTextView;
    public static final int replyToTextView = R.id.replyToTextView;
    public static final int scrollView = R.id.scrollView;
    public static final int sendCommentImageView = R.id.sendCommentImageView;
    public static final int sendCommentProgressView = R.id.sendCommentProgressView;
    public static final int starsImageView = R.id.starsImageView;
    /**
     * R.id.titleTextView is one id for every layout that names a view titleTextView. A lookup from
     * a root holding several such views returns the first descendant found with it.
     */
    public static final int titleTextView = R.id.titleTextView;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarDividerView = R.id.toolbarDividerView;
}
