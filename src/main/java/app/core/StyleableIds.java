/*
 * Holds indexes into the TextInputLayout styleable array for its prefix text and start icon
 * attributes.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * Attribute indexes of the TextInputLayout styleable that StartIconLayout reads.
 */
public abstract class StyleableIds {
    /**
     * These are positions within the styleable's int array, not attribute ids: they are valid only
     * with a TypedArray obtained from that array, where each getter takes the index and a fallback
     * value.
     */
    public static final int TextInputLayout_prefixText = R.styleable.TextInputLayout_prefixText;
    public static final int TextInputLayout_prefixTextAppearance = R.styleable.TextInputLayout_prefixTextAppearance;
    public static final int TextInputLayout_prefixTextColor = R.styleable.TextInputLayout_prefixTextColor;
    public static final int TextInputLayout_startIconCheckable = R.styleable.TextInputLayout_startIconCheckable;
    public static final int TextInputLayout_startIconContentDescription = R.styleable.TextInputLayout_startIconContentDescription;
    public static final int TextInputLayout_startIconDrawable = R.styleable.TextInputLayout_startIconDrawable;
    public static final int TextInputLayout_startIconMinSize = R.styleable.TextInputLayout_startIconMinSize;
    public static final int TextInputLayout_startIconScaleType = R.styleable.TextInputLayout_startIconScaleType;
    public static final int TextInputLayout_startIconTint = R.styleable.TextInputLayout_startIconTint;
    public static final int TextInputLayout_startIconTintMode = R.styleable.TextInputLayout_startIconTintMode;
}
