/*
 * Copies the resource ids of the seven feature buttons into static constants, so other code can
 * read them from this abstract holder.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory reads.
 */
public abstract class MainFeaturesIds {
    /**
     * Each value is the generated R.id constant of the same name.
     */
    public static final int birthChartButton = R.id.birthChartButton;
    public static final int horoscopeButton = R.id.horoscopeButton;
    public static final int liveMoonButton = R.id.liveMoonButton;
    public static final int matchingButton = R.id.matchingButton;
    public static final int moonDataButton = R.id.moonDataButton;
    public static final int tarotButton = R.id.tarotButton;
    public static final int worldMoonButton = R.id.worldMoonButton;
}
