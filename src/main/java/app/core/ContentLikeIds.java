package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory reads.
 */
public abstract class ContentLikeIds {
    public static final int contentLikeImageView = R.id.contentLikeImageView;
    public static final int contentLikesCountTextView = R.id.contentLikesCountTextView;
}
