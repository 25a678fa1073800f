/*
 * Copies five view and menu item ids from the app's generated R class into static constants, so
 * readers refer to them through this class.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ViewBindingFactory reads.
 */
public abstract class FeedbackIds {
    public static final int feedbackAlert = R.id.feedbackAlert;
    public static final int menuRecyclerView = R.id.menuRecyclerView;
    public static final int nestedScrollView = R.id.nestedScrollView;
    public static final int profileCard = R.id.profileCard;
    public static final int toolbar = R.id.toolbar;
}
