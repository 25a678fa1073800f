/*
 * Re-exposes five generated R.id values as static int constants, each equal to the R.id field of
 * the same name.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ViewBindingHolder reads.
 */
public abstract class MessageViewIds {
    public static final int arrowImageView = R.id.arrowImageView;
    public static final int iconImageView = R.id.iconImageView;
    public static final int iconImageViewContainer = R.id.iconImageViewContainer;
    public static final int messageTextView = R.id.messageTextView;
    public static final int titleTextView = R.id.titleTextView;
}
