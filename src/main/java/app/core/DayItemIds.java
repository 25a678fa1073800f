package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ListItemHolder reads.
 */
public abstract class DayItemIds {
    public static final int dayTextView = R.id.dayTextView;
    public static final int iconImageView = R.id.iconImageView;
}
