package app.core;

import by.selrolio.Moon.R;

/**
 * Dimension resources that DotsLineProgressView and LineProgressView read.
 */
public abstract class DimenRes {
    public static final int space_1dp = R.dimen.space_1dp;
    public static final int space_4dp = R.dimen.space_4dp;
    public static final int space_6dp = R.dimen.space_6dp;
}
