/*
 * Holds the R.id values of the subscription screen's views as static int constants, so callers
 * read them through this class instead of through R directly.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ViewBindingHolder reads.
 */
public abstract class SubscriptionViewIds {
    public static final int arrowImageView = R.id.arrowImageView;
    public static final int button = R.id.button;
    public static final int hintTextView = R.id.hintTextView;
    public static final int marginContainer = R.id.marginContainer;
    public static final int subscription = R.id.subscription;
    public static final int topGradientView = R.id.topGradientView;
}
