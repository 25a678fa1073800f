package app.core;

import by.selrolio.Moon.R;

/**
 * Drawable resources that MoonFragment reads.
 */
public abstract class PracticesDrawables {
    public static final int ic_lunar_practices = R.drawable.ic_lunar_practices;
}
