/*
 * Copies the ids of three string resources, dl_horoscope, dl_lunascope and dl_natal_chart, from R
 * into constants of this package.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * String resources that ForMeTabsFragment reads.
 */
public abstract class FormeStrings {
    public static final int dl_horoscope = R.string.dl_horoscope;
    public static final int dl_lunascope = R.string.dl_lunascope;
    public static final int dl_natal_chart = R.string.dl_natal_chart;
}
