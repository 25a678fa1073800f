/*
 * On the sheet's first layout, sets the bottom sheet's peek height to the distance from the
 * sheet's top to its category chips, or to the whole sheet's height when that distance can't be
 * used. The listener removes itself on its first call, so one registration sets the height once.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Sets the calendar filter sheet to peek down to its category chips (its header stays in view) on
 * the sheet's first layout.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ProgressBinding sheetBinding;
    public final BottomSheetBehavior behavior;

    public GlobalLayoutListener(ProgressBinding sheetBinding, BottomSheetBehavior behavior) {
        this.sheetBinding = sheetBinding;
        this.behavior = behavior;
    }

    @Override
    public void onGlobalLayout() {
        View sheet = (View) sheetBinding.innerSheet;
        sheet.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // A CalendarDayFragment holder is measured by its root view.
        Object chips = sheetBinding.categoryChips instanceof CalendarDayFragment
                ? ((CalendarDayFragment) sheetBinding.categoryChips).root : sheetBinding.categoryChips;
        int peek = sheet.getHeight();
        if (chips instanceof View) {
            int[] sheetLocation = new int[2];
            int[] chipsLocation = new int[2];
            sheet.getLocationInWindow(sheetLocation);
            ((View) chips).getLocationInWindow(chipsLocation);
            // Window coordinates, e.g. sheet top at y=1200 and chips at y=1380, give a peek of
            // 180; an offset of zero or less keeps the full height.
            int offset = chipsLocation[1] - sheetLocation[1];
            if (offset > 0) {
                peek = offset;
            }
        }
        behavior.setPeekHeight(peek);
    }
}
