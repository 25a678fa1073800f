/*
 * Keeps the ColorDotView styleable array beside the indexes of its four attributes.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * The styleable attributes of the app's custom views.
 */
public final class StyleableRes {
    /**
     * Pass this array to obtainStyledAttributes; the four index fields below are positions in it.
     */
    public static final int[] ColorDotView = R.styleable.ColorDotView;
    public static final int ColorDotView_colorStart = R.styleable.ColorDotView_colorStart;
    public static final int ColorDotView_colorEnd = R.styleable.ColorDotView_colorEnd;
    public static final int ColorDotView_colorStroke = R.styleable.ColorDotView_colorStroke;
    public static final int ColorDotView_strokeFraction = R.styleable.ColorDotView_strokeFraction;

    private StyleableRes() {
    }
}
