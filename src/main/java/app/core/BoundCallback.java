/*
 * Adapts a two-argument callback to one of two unrelated jobs chosen by kind: collecting coroutine
 * context elements into a shared array, or adjusting a sheet's content padding as a bottom sheet
 * slides. Both targets are supplied at construction and cast per kind, and every call returns
 * Unit.
 */
package app.core;

import kotlin.coroutines.CoroutineContext;

import kotlin.reflect.KProperty;
import android.view.View;

import by.selrolio.moon.feature.calendar.moon.MoonCalendarFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BoundCallback implements PairCallback {
    // 0: stores a context element into an array, otherwise: sets a view's bottom padding from a slide offset
    public final int kind;
    public final Object firstTarget;
    public final Object secondTarget;

    public BoundCallback(Object obj, Object obj2, int i) {
        this.kind = i;
        this.firstTarget = obj;
        this.secondTarget = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                CoroutineContext.Element contextElement = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(unit2, "<unused var>");
                Intrinsics.checkNotNullParameter(contextElement, "element");
                CoroutineContext[] coroutineContext2Arr = (CoroutineContext[]) this.firstTarget;
                ValueHolder3 valueHolder3 = (ValueHolder3) this.secondTarget;
                // The holder is a shared write cursor that is read and then incremented, so
                // starting at 0 the first element lands at index 0 and the cursor moves to 1.
                int i = valueHolder3.value;
                valueHolder3.value = i + 1;
                coroutineContext2Arr[i] = contextElement;
                return unit;
            default:
                View view = (View) obj;
                float floatValue = ((Float) obj2).floatValue();
                KProperty[] fragmentPropertyArr = MoonCalendarFragment.propertyDelegates;
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                SheetBinding binding = (SheetBinding) this.firstTarget;
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.secondTarget;
                // The padding is the slide offset times the measured sheet height minus E(), with
                // -1 or e as the lower bound depending on f; for example, offset 0.5, height 1000
                // and E() of 200 give 400 before the max.
                int max = Math.max((int) (floatValue * ((float) (binding.sheet.getMeasuredHeight() - bottomSheetBehavior.E()))), bottomSheetBehavior.f ? -1 : bottomSheetBehavior.e);
                View view2 = binding.content;
                // Only the bottom padding changes, and setPadding is skipped when that padding
                // already equals the target.
                if (max != view2.getPaddingBottom()) {
                    view2.setPadding(view2.getPaddingLeft(), view2.getPaddingTop(), view2.getPaddingRight(), max);
                }
                return unit;
        }
    }
}
