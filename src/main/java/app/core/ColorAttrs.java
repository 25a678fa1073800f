/*
 * Mirrors two R.color resource ids; resolve them through Resources before using them as colours.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Colour resources that ChallengeFlowCallback reads.
 */
public abstract class ColorAttrs {
    public static final int color_cultured = R.color.color_cultured;
    public static final int color_secondary = R.color.color_secondary;
}
