/*
 * Keeps two dimension resource ids as constants for MoonFragment to read.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Dimension resources that MoonFragment reads.
 */
public abstract class TipsDimens {
    public static final int space_24dp = R.dimen.space_24dp;
    public static final int tips_title_end_drawable_size = R.dimen.tips_title_end_drawable_size;
}
