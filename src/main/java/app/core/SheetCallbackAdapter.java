package app.core;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function2;

/**
 * A bottom sheet callback that hands the sheet's view with its slide offset, or with its new state,
 * to the given functions; either may be null.
 */
public final class SheetCallbackAdapter extends BottomSheetBehavior.BottomSheetCallback {
    public final Function2 onSlide;
    public final Function2 onStateChanged;

    public SheetCallbackAdapter(Function2 onSlide, Function2 onStateChanged) {
        this.onSlide = onSlide;
        this.onStateChanged = onStateChanged;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        if (this.onSlide != null) {
            this.onSlide.invoke(bottomSheet, slideOffset);
        }
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (this.onStateChanged != null) {
            this.onStateChanged.invoke(bottomSheet, newState);
        }
    }
}
