/*
 * Copies the alert row's view ids from the app's R class into fields of the same name. Each line
 * fails to compile if its layout id is renamed or removed.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ItemViewHolder2 reads.
 */
public abstract class AlertViewIds {
    public static final int hintTextView = R.id.hintTextView;
    public static final int iconImageView = R.id.iconImageView;
    public static final int iconImageViewContainer = R.id.iconImageViewContainer;
    public static final int paddingTextView = R.id.paddingTextView;
    public static final int subtitleTextView = R.id.subtitleTextView;
    public static final int titleTextView = R.id.titleTextView;
    public static final int unlockImageView = R.id.unlockImageView;
}
