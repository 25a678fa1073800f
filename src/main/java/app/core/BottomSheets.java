package app.core;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function1;

/**
 * Bottom sheet helpers of the moon screen.
 */
public final class BottomSheets {

    private BottomSheets() {
    }

    /**
     * Adds a callback that hands each slide offset to onSlide and each new state to
     * onStateChanged, and returns it so that it can be removed. Bit 0 of defaults leaves out
     * onSlide, bit 1 onStateChanged.
     */
    public static SheetSlideCallback addSlideCallback(BottomSheetBehavior behavior, Object onSlide,
            Object onStateChanged, int defaults) {
        SheetSlideCallback callback = new SheetSlideCallback((defaults & 1) != 0 ? null : (Function1) onSlide,
                (defaults & 2) != 0 ? null : (Function1) onStateChanged);
        behavior.addBottomSheetCallback(callback);
        return callback;
    }
}
