package app.core;

import by.selrolio.Moon.R;

/**
 * Colour resources that screens pick by meaning: the secondary colour, the gradient of each
 * planet of the week's days and the colour of a day's condition level.
 */
public final class ColorIds {
    public static final int color_secondary = R.color.color_secondary;
    public static final int color_planet_sun_start = R.color.color_planet_sun_start;
    public static final int color_planet_sun_end = R.color.color_planet_sun_end;
    public static final int color_planet_moon_start = R.color.color_planet_moon_start;
    public static final int color_planet_moon_end = R.color.color_planet_moon_end;
    public static final int color_planet_mars_start = R.color.color_planet_mars_start;
    public static final int color_planet_mars_end = R.color.color_planet_mars_end;
    public static final int color_planet_mercury_start = R.color.color_planet_mercury_start;
    public static final int color_planet_mercury_end = R.color.color_planet_mercury_end;
    public static final int color_planet_jupiter_start = R.color.color_planet_jupiter_start;
    public static final int color_planet_jupiter_end = R.color.color_planet_jupiter_end;
    public static final int color_planet_venus_start = R.color.color_planet_venus_start;
    public static final int color_planet_venus_end = R.color.color_planet_venus_end;
    public static final int color_planet_saturn_start = R.color.color_planet_saturn_start;
    public static final int color_planet_saturn_end = R.color.color_planet_saturn_end;

    private ColorIds() {
    }

    /** The colour of a condition level: 0 favourable, 1 neutral, any other unfavourable. */
    public static int colorFor(int level) {
        switch (level) {
            case 0:
                return R.color.color_condition_good;
            case 1:
                return R.color.color_condition_neutral;
            default:
                return R.color.color_condition_bad;
        }
    }
}
