package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ItemViewHolder2 reads.
 */
public abstract class CardViewIds {
    public static final int cardFrontImageView = R.id.cardFrontImageView;
    public static final int cardTitleTextView = R.id.cardTitleTextView;
}
