/*
 * Mirrors eleven R.color ids for drawing code; each is an id to resolve through Resources, not a
 * colour value.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Colour resources that MoonNavigator and ProgressCenteredLineView read.
 */
public abstract class Colors {
    public static final int color_battleship_gray = R.color.color_battleship_gray;
    public static final int color_error = R.color.color_error;
    public static final int color_on_primary = R.color.color_on_primary;
    public static final int color_on_secondary = R.color.color_on_secondary;
    public static final int color_positive = R.color.color_positive;
    /**
     * The progress gradient is two separate ids. Resolve both and pass them as start and end; the
     * end is listed first only because of name sorting.
     */
    public static final int color_progress_gradient_end = R.color.color_progress_gradient_end;
    public static final int color_progress_gradient_start = R.color.color_progress_gradient_start;
    public static final int color_warning = R.color.color_warning;
    public static final int color_white = R.color.color_white;
    public static final int color_white_10_alpha = R.color.color_white_10_alpha;
    public static final int color_white_55_alpha = R.color.color_white_55_alpha;
}
