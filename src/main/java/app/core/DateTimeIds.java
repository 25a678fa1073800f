package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that DateTimeViewHolder reads.
 */
public abstract class DateTimeIds {
    public static final int dateTimeTextClock = R.id.dateTimeTextClock;
    public static final int dateTimeTextView = R.id.dateTimeTextView;
    public static final int iconImageView = R.id.iconImageView;
    public static final int textTextView = R.id.textTextView;
}
