package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that CommentsListFragment reads.
 */
public abstract class CommentsMenuIds {
    public static final int help = R.id.help;
}
