/*
 * Gives the day colours' resource ids as constants read from the app's generated R.color class: a
 * start id and an end id for each of seven colours.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Colour resources that ResultMapper reads.
 */
public abstract class DayColors {
    /**
     * The ids come in start and end pairs for each colour, so renaming or removing any of these
     * resources stops this class from compiling.
     */
    public static final int color_day_blue_end = R.color.color_day_blue_end;
    public static final int color_day_blue_start = R.color.color_day_blue_start;
    public static final int color_day_green_end = R.color.color_day_green_end;
    public static final int color_day_green_start = R.color.color_day_green_start;
    public static final int color_day_orange_end = R.color.color_day_orange_end;
    public static final int color_day_orange_start = R.color.color_day_orange_start;
    public static final int color_day_purple_end = R.color.color_day_purple_end;
    public static final int color_day_purple_start = R.color.color_day_purple_start;
    public static final int color_day_red_end = R.color.color_day_red_end;
    public static final int color_day_red_start = R.color.color_day_red_start;
    public static final int color_day_white_end = R.color.color_day_white_end;
    public static final int color_day_white_start = R.color.color_day_white_start;
    public static final int color_day_yellow_end = R.color.color_day_yellow_end;
    public static final int color_day_yellow_start = R.color.color_day_yellow_start;
}
