package app.core;

/**
 * A font-scale converter that scales every size by the same factor.
 */
public final class LinearFontScaleConverter implements FontScaleConverterApi {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }

    @Override
    public float convertDpToSp(float dp) {
        return fontScale == 0f ? 0f : dp / fontScale;
    }
}
