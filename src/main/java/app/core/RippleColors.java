/*
 * Builds ripple colour lists from a base ColorStateList by resolving colours per state and
 * doubling their alpha, capped at 255. A null input resolves to colour 0 with alpha 0. The file
 * also supplies a validator that substitutes a transparent list for null and logs a warning on API
 * 27 and below. Its last helper checks a state set for the enabled state combined with one of
 * several interactive states.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.util.StateSet;

public abstract class RippleColors {
    public static final int[] statePressed = {android.R.attr.state_pressed};
    public static final int[] stateFocused = {android.R.attr.state_focused};
    public static final int[] stateSelectedPressed = {android.R.attr.state_selected, android.R.attr.state_pressed};
    public static final int[] stateSelected = {android.R.attr.state_selected};
    public static final int[] stateEnabledPressed = {android.R.attr.state_enabled, android.R.attr.state_pressed};
    public static final String TAG;

    public static ColorStateList createRippleColorStateList(ColorStateList colorStateList) {
        // ColorStateList picks the first spec that matches, so the order matters: selected takes
        // the colour resolved for selected plus pressed, focused takes the focused colour, and
        // every remaining state falls to the pressed colour.
        return new ColorStateList(new int[][]{stateSelected, stateFocused, StateSet.NOTHING}, new int[]{getColorForStates(colorStateList, stateSelectedPressed), getColorForStates(colorStateList, stateFocused), getColorForStates(colorStateList, statePressed)});
    }

    public static int getColorForStates(ColorStateList colorStateList, int[] iArr) {
        int colorForState = colorStateList != null ? colorStateList.getColorForState(iArr, colorStateList.getDefaultColor()) : 0;
        // Doubles the alpha and caps it at 255: alpha 64 becomes 128, and alpha 200 becomes 255.
        return ColorUtils.setAlphaComponent(colorForState, Math.min(Color.alpha(colorForState) * 2, 255));
    }

    public static ColorStateList validateColorStateList(ColorStateList colorStateList) {
        if (colorStateList == null) {
            return ColorStateList.valueOf(0);
        }
        // Warns only on API 27 and below, and only when the default colour is fully transparent
        // but the enabled plus pressed colour is not; the list is returned unchanged either way.
        if (Build.VERSION.SDK_INT <= 27 && Color.alpha(colorStateList.getDefaultColor()) == 0 && Color.alpha(colorStateList.getColorForState(stateEnabledPressed, 0)) != 0) {
            Log.w(TAG, "Use a non-transparent color for the default color as it will be used to finish ripple animations.");
        }
        return colorStateList;
    }

    public static boolean hasEnabledInteractiveState(int[] iArr) {
        boolean z = false;
        boolean z2 = false;
        for (int i : iArr) {
            // Returns true only when the array contains the first listed id and at least one of
            // the other three, in any order; an empty array gives false.
            if (i == 16842910) {
                z = true;
            } else if (i == 16842908 || i == 16842919 || i == 16843623) {
                z2 = true;
            }
        }
        return z && z2;
    }

    static {
        Class<RippleColors> cls = RippleColors.class;
        TAG = cls.getSimpleName();
    }
}
