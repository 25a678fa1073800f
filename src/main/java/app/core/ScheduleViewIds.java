package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ViewBindingHolder reads.
 */
public abstract class ScheduleViewIds {
    public static final int dayTextView = R.id.dayTextView;
    public static final int dotsProgressView = R.id.dotsProgressView;
    public static final int endTimeTextView = R.id.endTimeTextView;
    public static final int titleTextView = R.id.titleTextView;
}
