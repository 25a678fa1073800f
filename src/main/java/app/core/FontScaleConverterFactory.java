package app.core;

import android.os.Build;

/**
 * The platform's non-linear font-scale converters (Android 14 and later), or none.
 */
public final class FontScaleConverterFactory {
    private FontScaleConverterFactory() {
    }

    /** The platform's converter for the scale, or null where it has none (then sizes scale linearly). */
    public static FontScaleConverterApi create(float fontScale) {
        if (Build.VERSION.SDK_INT < 34) {
            return null;
        }
        android.content.res.FontScaleConverter converter = android.content.res.FontScaleConverterFactory.forScale(fontScale);
        if (converter == null) {
            return null;
        }
        return new FontScaleConverterApi() {
            @Override
            public float convertSpToDp(float sp) {
                return converter.convertSpToDp(sp);
            }

            @Override
            public float convertDpToSp(float dp) {
                return converter.convertDpToSp(dp);
            }
        };
    }
}
