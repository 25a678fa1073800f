/*
 * Gives the app's generated colour resource ids as constants: two theme colours and one colour per
 * tip category. The values are resource ids, not colours, so callers must resolve them through a
 * Context or Resources before drawing with them.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Colour resources that AdapterLambdas and ProfileItemViewHolder read.
 */
public abstract class AppColors {
    public static final int color_on_surface = R.color.color_on_surface;
    public static final int color_secondary_variant = R.color.color_secondary_variant;
    /**
     * The tip colours are listed in alphabetical order of category.
     */
    public static final int color_tip_beauty = R.color.color_tip_beauty;
    public static final int color_tip_business = R.color.color_tip_business;
    public static final int color_tip_creativity = R.color.color_tip_creativity;
    public static final int color_tip_dreams = R.color.color_tip_dreams;
    public static final int color_tip_ekadashi = R.color.color_tip_ekadashi;
    public static final int color_tip_food = R.color.color_tip_food;
    public static final int color_tip_garden = R.color.color_tip_garden;
    public static final int color_tip_health = R.color.color_tip_health;
    public static final int color_tip_household = R.color.color_tip_household;
    public static final int color_tip_relations = R.color.color_tip_relations;
    public static final int color_tip_sports = R.color.color_tip_sports;
    public static final int color_tip_studies = R.color.color_tip_studies;
    public static final int color_tip_travelling = R.color.color_tip_travelling;
}
