/*
 * Mirrors fourteen R.id values of a post row's views as constants: author card, buttons, comment,
 * like and view icons with counts, title, description, date, icon, unlock icon and divider.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ListItemHolder reads.
 */
public abstract class PostItemIds {
    /**
     * Each constant reads the R.id field of its own name, so renaming that view id breaks
     * compilation here.
     */
    public static final int authorCardLayout = R.id.authorCardLayout;
    public static final int buttonsLayout = R.id.buttonsLayout;
    public static final int commentsImageView = R.id.commentsImageView;
    public static final int commentsTextView = R.id.commentsTextView;
    public static final int dateTextView = R.id.dateTextView;
    public static final int descriptionTextView = R.id.descriptionTextView;
    public static final int divider = R.id.divider;
    public static final int iconImageView = R.id.iconImageView;
    public static final int likesImageView = R.id.likesImageView;
    public static final int likesTextView = R.id.likesTextView;
    public static final int titleTextView = R.id.titleTextView;
    public static final int unlockImageView = R.id.unlockImageView;
    public static final int viewsImageView = R.id.viewsImageView;
    public static final int viewsTextView = R.id.viewsTextView;
}
