package app.core;

import by.selrolio.moon.feature.tarot.calendar.TarotCalendarFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * TarotCalendarFragment's producers, by kind: 0 is the toolbar's back, 1 makes the list of days,
 * whose tap opens the day's card.
 */
public final class CalendarFragmentLambda implements Function0<Object> {
    public final TarotCalendarFragment fragment;
    public final int kind;

    public CalendarFragmentLambda(TarotCalendarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 0) {
            this.fragment.getViewModel().close();
            return Unit.INSTANCE;
        }
        return new CalendarAdapter(reading -> {
            this.fragment.getViewModel().onDayClicked((ProfileInput) reading);
            return Unit.INSTANCE;
        });
    }
}
