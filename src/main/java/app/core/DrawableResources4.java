/*
 * Holds the drawable resource ids for the moon's phases and the zodiac signs as int constants on
 * one holder, so callers read them here rather than from the generated R.drawable class. The class
 * is declared abstract and has only these static fields, so it carries no state of its own.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Drawable resources that MoonGuideViewModel and MoonPhaseGraphView read.
 */
public abstract class DrawableResources4 {
    /**
     * The first eight fields are phase vector icons, one per phase from new moon through waning
     * crescent. Each field takes the name of its resource exactly as it stands in R.drawable.
     */
    public static final int ic_moon_first_quater_vector = R.drawable.ic_moon_first_quater_vector;
    public static final int ic_moon_full_vector = R.drawable.ic_moon_full_vector;
    public static final int ic_moon_new_vector = R.drawable.ic_moon_new_vector;
    public static final int ic_moon_third_quater_vector = R.drawable.ic_moon_third_quater_vector;
    public static final int ic_moon_waning_crescent_vector = R.drawable.ic_moon_waning_crescent_vector;
    public static final int ic_moon_waning_gibbous_vector = R.drawable.ic_moon_waning_gibbous_vector;
    public static final int ic_moon_waxing_crescent_vector = R.drawable.ic_moon_waxing_crescent_vector;
    public static final int ic_moon_waxing_gibbous_vector = R.drawable.ic_moon_waxing_gibbous_vector;
    /**
     * The sign icons and the bg_ sign backgrounds, twelve of each, are mixed together in the
     * alphabetical order of their names. A sign's icon and its background are linked only by the
     * shared sign name, for example ic_moonguide_aries with ic_moonguide_bg_aries.
     */
    public static final int ic_moonguide_aquarius = R.drawable.ic_moonguide_aquarius;
    public static final int ic_moonguide_aries = R.drawable.ic_moonguide_aries;
    public static final int ic_moonguide_bg_aquarius = R.drawable.ic_moonguide_bg_aquarius;
    public static final int ic_moonguide_bg_aries = R.drawable.ic_moonguide_bg_aries;
    public static final int ic_moonguide_bg_cancer = R.drawable.ic_moonguide_bg_cancer;
    public static final int ic_moonguide_bg_capricorn = R.drawable.ic_moonguide_bg_capricorn;
    public static final int ic_moonguide_bg_gemini = R.drawable.ic_moonguide_bg_gemini;
    public static final int ic_moonguide_bg_libra = R.drawable.ic_moonguide_bg_libra;
    public static final int ic_moonguide_bg_lion = R.drawable.ic_moonguide_bg_lion;
    public static final int ic_moonguide_bg_pisces = R.drawable.ic_moonguide_bg_pisces;
    public static final int ic_moonguide_bg_saggitrius = R.drawable.ic_moonguide_bg_saggitrius;
    public static final int ic_moonguide_bg_scorpio = R.drawable.ic_moonguide_bg_scorpio;
    public static final int ic_moonguide_bg_taurus = R.drawable.ic_moonguide_bg_taurus;
    public static final int ic_moonguide_bg_virgo = R.drawable.ic_moonguide_bg_virgo;
    public static final int ic_moonguide_cancer = R.drawable.ic_moonguide_cancer;
    public static final int ic_moonguide_capricorn = R.drawable.ic_moonguide_capricorn;
    /**
     * These are the eight moon guide phase icons. They cover the same eight phases as the vector
     * icons at the top, but under the ic_moonguide_ names.
     */
    public static final int ic_moonguide_first_quarter = R.drawable.ic_moonguide_first_quarter;
    public static final int ic_moonguide_full_moon = R.drawable.ic_moonguide_full_moon;
    public static final int ic_moonguide_gemini = R.drawable.ic_moonguide_gemini;
    public static final int ic_moonguide_libra = R.drawable.ic_moonguide_libra;
    public static final int ic_moonguide_lion = R.drawable.ic_moonguide_lion;
    public static final int ic_moonguide_new_moon = R.drawable.ic_moonguide_new_moon;
    /**
     * This gradient is the only entry that is neither a sign nor a phase.
     */
    public static final int ic_moonguide_phase_view_gradient = R.drawable.ic_moonguide_phase_view_gradient;
    public static final int ic_moonguide_pisces = R.drawable.ic_moonguide_pisces;
    public static final int ic_moonguide_saggitarius = R.drawable.ic_moonguide_saggitarius;
    public static final int ic_moonguide_scorpio = R.drawable.ic_moonguide_scorpio;
    public static final int ic_moonguide_taurus = R.drawable.ic_moonguide_taurus;
    public static final int ic_moonguide_third_quarter = R.drawable.ic_moonguide_third_quarter;
    public static final int ic_moonguide_virgo = R.drawable.ic_moonguide_virgo;
    public static final int ic_moonguide_waning_crescent = R.drawable.ic_moonguide_waning_crescent;
    public static final int ic_moonguide_waning_gibbous = R.drawable.ic_moonguide_waning_gibbous;
    public static final int ic_moonguide_waxing_crescent = R.drawable.ic_moonguide_waxing_crescent;
    public static final int ic_moonguide_waxing_gibbous = R.drawable.ic_moonguide_waxing_gibbous;
}
