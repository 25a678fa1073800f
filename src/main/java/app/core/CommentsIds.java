/*
 * Gathers the generated view ids of the screen as constants, so callers refer to them through this
 * class.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory reads.
 */
public abstract class CommentsIds {
    /**
     * commentsLayout has no field in CommentsBinding; the other ids match its fields by name.
     */
    public static final int commentsLayout = R.id.commentsLayout;
    public static final int contentLikesLayout = R.id.contentLikesLayout;
    public static final int descriptionTextView = R.id.descriptionTextView;
    public static final int hintTextView = R.id.hintTextView;
    public static final int playerView = R.id.playerView;
    public static final int progressView = R.id.progressView;
    public static final int subscriptionLayout = R.id.subscriptionLayout;
    public static final int toolbar = R.id.toolbar;
}
