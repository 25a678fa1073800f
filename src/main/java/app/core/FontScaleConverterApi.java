package app.core;

/**
 * Converts text sizes between sp and dp for one font scale (Android's FontScaleConverter).
 */
public interface FontScaleConverterApi {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
