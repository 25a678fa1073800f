package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that MoonViewHolder reads.
 */
public abstract class DayTipsIds {
    public static final int dayTips1 = R.id.dayTips1;
    public static final int dayTips2 = R.id.dayTips2;
    public static final int dayTips3 = R.id.dayTips3;
    public static final int progressView = R.id.progressView;
}
