/*
 * Handles a check in one of the calendar's two chip groups. primary holds both groups' bindings,
 * and secondary is the view model function that receives the checked value. A non-null value first
 * resets the other group, then the value, null or not, is passed on.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.google.android.material.chip.ChipGroup;

/**
 * The moon calendar's filter chips (DispatchFunction's kinds 15 and 16): a category (15) or a calendar
 * type (16) checked clears the other group's chips, then goes to the view model's function.
 */
public final class CalendarChipDispatch implements Function1 {
    /**
     * 15 selects the category branch; every other kind, 16 included, takes the calendar type
     * branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public CalendarChipDispatch(Object primary, Object secondary, int i) {
        this.kind = i;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 15: {
                Span2 span2 = (Span2) value;
                // Null means the chip was unchecked; the category chips are then left as they are.
                if (span2 != null) {
                    ((ChipGroup) ((ProgressBinding) ((BottomSheetState2) this.primary).categoryChips).root).u.b();
                }
                ((ReceiverFunction) this.secondary).invoke(span2);
                return unit;
            }
            default: {
                MoonPhase2 moonPhase2 = (MoonPhase2) value;
                // As for the category branch, only a non-null type resets the day chips.
                if (moonPhase2 != null) {
                    ((ChipGroup) ((CalendarDayFragment) ((BottomSheetState2) this.primary).dayChips).bottomSheetsCloseHandler).u.b();
                }
                ((ReceiverFunction) this.secondary).invoke(moonPhase2);
                return unit;
            }
        }
    }
}
