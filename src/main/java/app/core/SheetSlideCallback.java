package app.core;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.functions.Function1;

/**
 * A bottom sheet callback that hands the slide offset and the new state to the given functions;
 * either may be null.
 */
public final class SheetSlideCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final Function1 onSlide;
    public final Function1 onStateChanged;

    public SheetSlideCallback(Function1 onSlide, Function1 onStateChanged) {
        this.onSlide = onSlide;
        this.onStateChanged = onStateChanged;
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        if (this.onSlide != null) {
            this.onSlide.invoke(slideOffset);
        }
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (this.onStateChanged != null) {
            this.onStateChanged.invoke(newState);
        }
    }
}
