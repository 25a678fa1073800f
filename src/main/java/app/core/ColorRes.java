/*
 * Re-exposes R.color ids under the same names. Each field is a resource id, not an ARGB value, so
 * a caller has to resolve it, for instance with ContextCompat.getColor, before painting with it.
 * The challenge ids come as start and end pairs for each theme, plus a transparent group. The
 * remaining fields are single colours. The class is abstract and has only static fields, so
 * nothing is ever instantiated from it.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Colour resources that AppUtils3, ArcProgressView, ChallengeDetailsAction and others read.
 */
public abstract class ColorRes {
    /**
     * The end id comes before the start id only because the fields are sorted by name. Both are
     * plain ints, so swapping them compiles without complaint; pick each one by its suffix.
     */
    public static final int color_challenge_career_end = R.color.color_challenge_career_end;
    public static final int color_challenge_career_start = R.color.color_challenge_career_start;
    public static final int color_challenge_communication_end = R.color.color_challenge_communication_end;
    public static final int color_challenge_communication_start = R.color.color_challenge_communication_start;
    public static final int color_challenge_community_end = R.color.color_challenge_community_end;
    public static final int color_challenge_community_start = R.color.color_challenge_community_start;
    public static final int color_challenge_creativity_end = R.color.color_challenge_creativity_end;
    public static final int color_challenge_creativity_start = R.color.color_challenge_creativity_start;
    /**
     * The default pair sits among the named themes' pairs. Like them, it is two separate
     * resources, so changing one end in the colour resources leaves the other as it is.
     */
    public static final int color_challenge_default_end = R.color.color_challenge_default_end;
    public static final int color_challenge_default_start = R.color.color_challenge_default_start;
    public static final int color_challenge_exploration_end = R.color.color_challenge_exploration_end;
    public static final int color_challenge_exploration_start = R.color.color_challenge_exploration_start;
    public static final int color_challenge_finances_end = R.color.color_challenge_finances_end;
    public static final int color_challenge_finances_start = R.color.color_challenge_finances_start;
    public static final int color_challenge_home_end = R.color.color_challenge_home_end;
    public static final int color_challenge_home_start = R.color.color_challenge_home_start;
    public static final int color_challenge_relationships_end = R.color.color_challenge_relationships_end;
    public static final int color_challenge_relationships_start = R.color.color_challenge_relationships_start;
    public static final int color_challenge_self_end = R.color.color_challenge_self_end;
    public static final int color_challenge_self_start = R.color.color_challenge_self_start;
    public static final int color_challenge_spirituality_end = R.color.color_challenge_spirituality_end;
    public static final int color_challenge_spirituality_start = R.color.color_challenge_spirituality_start;
    public static final int color_challenge_transformation_end = R.color.color_challenge_transformation_end;
    public static final int color_challenge_transformation_start = R.color.color_challenge_transformation_start;
    /**
     * This group holds a start id for each named theme, and for default only an end id. Code that
     * picks an id from this group by theme and end has to allow for that, because no field exists
     * for the other combinations.
     */
    public static final int color_challenge_transparent_career_start = R.color.color_challenge_transparent_career_start;
    public static final int color_challenge_transparent_communication_start = R.color.color_challenge_transparent_communication_start;
    public static final int color_challenge_transparent_community_start = R.color.color_challenge_transparent_community_start;
    public static final int color_challenge_transparent_creativity_start = R.color.color_challenge_transparent_creativity_start;
    public static final int color_challenge_transparent_default_end = R.color.color_challenge_transparent_default_end;
    public static final int color_challenge_transparent_exploration_start = R.color.color_challenge_transparent_exploration_start;
    public static final int color_challenge_transparent_finances_start = R.color.color_challenge_transparent_finances_start;
    public static final int color_challenge_transparent_home_start = R.color.color_challenge_transparent_home_start;
    public static final int color_challenge_transparent_relationships_start = R.color.color_challenge_transparent_relationships_start;
    public static final int color_challenge_transparent_self_start = R.color.color_challenge_transparent_self_start;
    public static final int color_challenge_transparent_spirituality_start = R.color.color_challenge_transparent_spirituality_start;
    public static final int color_challenge_transparent_transformation_start = R.color.color_challenge_transparent_transformation_start;
    public static final int color_challenge_transparent_wellness_start = R.color.color_challenge_transparent_wellness_start;
    /**
     * Wellness completes the twelve named themes' start and end pairs; default makes a thirteenth
     * pair.
     */
    public static final int color_challenge_wellness_end = R.color.color_challenge_wellness_end;
    public static final int color_challenge_wellness_start = R.color.color_challenge_wellness_start;
    /**
     * These single colours are not tied to a challenge theme. color_on_secondary, color_positive
     * and color_secondary hold the same ids as the like-named fields of Colors, ColorIds or
     * ColorAttrs, so either class may be used for them.
     */
    public static final int color_grey_light = R.color.color_grey_light;
    public static final int color_jet = R.color.color_jet;
    public static final int color_on_secondary = R.color.color_on_secondary;
    public static final int color_positive = R.color.color_positive;
    public static final int color_secondary = R.color.color_secondary;
    public static final int color_secondary_variant = R.color.color_secondary_variant;
    /**
     * To change the alpha at runtime instead, ColorUtils.setAlphaComponent needs the resolved
     * colour, not this id. For example, alpha 102 on a resolved 0xFFFFFFFF gives 0x66FFFFFF.
     */
    public static final int color_white_40_alpha = R.color.color_white_40_alpha;
    public static final int color_yellow_light = R.color.color_yellow_light;
}
