package app.core;

import by.selrolio.Moon.R;

/**
 * Dimension resources that MoonFragment reads.
 */
public abstract class PracticesDimens {
    public static final int space_24dp = R.dimen.space_24dp;
}
