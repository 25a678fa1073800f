package app.core;

import by.selrolio.Moon.R;

/**
 * Dimension resources that MoonFragment and NewsListFragment read.
 */
public abstract class CoreDimens {
    public static final int space_24dp = R.dimen.space_24dp;
    public static final int space_60dp = R.dimen.space_60dp;
}
