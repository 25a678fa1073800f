/*
 * Static forwarders to TextView auto-size and font variation methods, each passing its arguments
 * straight through. applyFontVariation returns the boolean that setFontVariationSettings gives
 * back.
 */
package cw;

import android.widget.TextView;

public abstract class TextViewApi26 {
    public static int getAutoSizeStepGranularity(TextView tv) {
        return tv.getAutoSizeStepGranularity();
    }
    public static void setAutoSizeUniform(TextView tv, int minTextSize, int maxTextSize, int stepGranularity, int unit) {
        tv.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, stepGranularity, unit);
    }
    public static void setAutoSizePresetSizes(TextView tv, int[] presetSizes, int unit) {
        tv.setAutoSizeTextTypeUniformWithPresetSizes(presetSizes, unit);
    }
    public static boolean applyFontVariation(TextView tv, String fontVariationSettings) {
        return tv.setFontVariationSettings(fontVariationSettings);
    }
}
