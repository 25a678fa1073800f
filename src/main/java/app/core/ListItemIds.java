/*
 * Copies ten R.id view ids into constants of the same names; the class has no methods or state.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that UiBinding reads.
 */
public abstract class ListItemIds {
    public static final int createDateTextView = R.id.createDateTextView;
    public static final int iconImageView = R.id.iconImageView;
    public static final int likeImageView = R.id.likeImageView;
    public static final int likesCountTextView = R.id.likesCountTextView;
    public static final int messageTextView = R.id.messageTextView;
    /**
     * ListItemBinding.bind looks up R.id.progressView directly, not through this constant, to wrap
     * the view in a ProgressBinding.
     */
    public static final int progressView = R.id.progressView;
    public static final int replyTextView = R.id.replyTextView;
    public static final int toUserNameTextView = R.id.toUserNameTextView;
    public static final int translateTextView = R.id.translateTextView;
    public static final int userNameTextView = R.id.userNameTextView;
}
