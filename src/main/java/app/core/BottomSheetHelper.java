package app.core;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function2;

/**
 * Bottom sheet helpers of the calendar screen.
 */
public final class BottomSheetHelper {

    private BottomSheetHelper() {
    }

    /**
     * Adds a callback that hands the sheet and each slide offset to onSlide, and the sheet and each
     * new state to onStateChanged, and returns it so that it can be removed. Bit 0 of defaults
     * leaves out onSlide, bit 1 onStateChanged.
     */
    public static SheetCallbackAdapter addCallback(BottomSheetBehavior behavior, Object onSlide, Object onStateChanged,
            int defaults) {
        SheetCallbackAdapter callback = new SheetCallbackAdapter((defaults & 1) != 0 ? null : (Function2) onSlide,
                (defaults & 2) != 0 ? null : (Function2) onStateChanged);
        behavior.addBottomSheetCallback(callback);
        return callback;
    }
}
