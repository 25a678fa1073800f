/*
 * Exposes seven day-overview colour resource ids as constants. They are resource ids, not colour
 * values, so a reader must resolve them through a Context before drawing with them.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Colour resources that ResultMapper reads.
 */
public abstract class OverviewColors {
    public static final int dayOverviewColorBlue = R.color.dayOverviewColorBlue;
    public static final int dayOverviewColorGreen = R.color.dayOverviewColorGreen;
    public static final int dayOverviewColorOrange = R.color.dayOverviewColorOrange;
    public static final int dayOverviewColorPurple = R.color.dayOverviewColorPurple;
    public static final int dayOverviewColorRed = R.color.dayOverviewColorRed;
    public static final int dayOverviewColorWhite = R.color.dayOverviewColorWhite;
    public static final int dayOverviewColorYellow = R.color.dayOverviewColorYellow;
}
