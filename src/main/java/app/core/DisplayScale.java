package app.core;

/**
 * The density of a screen: pixels per dp, the font scale and the converter from sp to dp.
 */
public final class DisplayScale {
    public final float density;
    public final float fontScale;
    public final Object fontScaleConverter;

    public DisplayScale(float density, float fontScale, Object fontScaleConverter) {
        this.density = density;
        this.fontScale = fontScale;
        this.fontScaleConverter = fontScaleConverter;
    }
}
