package app.core;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The day details' week strip: kind 0 the day selected (its index) is redrawn, kind 1 the strip
 * scrolls to the day given (its index).
 */
public final class WeekLayoutCallback implements Function1 {
    public final CalendarDayFragment layout;
    public final int kind;

    public WeekLayoutCallback(CalendarDayFragment layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        RecyclerView list = (RecyclerView) this.layout.root;
        if (index instanceof Number && list.getAdapter() != null) {
            if (this.kind == 0) {
                list.getAdapter().notifyDataSetChanged();
            } else {
                list.scrollToPosition(((Number) index).intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
