package app.core;

import by.selrolio.Moon.R;

/**
 * Drawable resources that MoonFragment reads.
 */
public abstract class MoonDrawables {
    public static final int ic_stars_sky = R.drawable.ic_stars_sky;
}
