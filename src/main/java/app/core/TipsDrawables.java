package app.core;

import by.selrolio.Moon.R;

/**
 * Drawable resources that MoonFragment reads.
 */
public abstract class TipsDrawables {
    public static final int ic_tip_moon_insight = R.drawable.ic_tip_moon_insight;
}
