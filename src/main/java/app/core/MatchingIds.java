package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that MatchingDetailsFragment reads.
 */
public abstract class MatchingIds {
    public static final int share = R.id.share;
}
