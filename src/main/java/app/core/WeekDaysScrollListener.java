package app.core;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

/**
 * The scrolling of the day details' week strip: when it settles, the day in its middle becomes the
 * first one the strip keeps.
 */
public final class WeekDaysScrollListener implements ScrollStateCallback {
    public final CalendarDayFragment layout;
    public final WeekDaysPresenter presenter;

    public WeekDaysScrollListener(CalendarDayFragment layout, WeekDaysPresenter presenter) {
        this.layout = layout;
        this.presenter = presenter;
    }

    @Override
    public Object invoke(Object list, Object state) {
        if (((Number) state).intValue() == RecyclerView.SCROLL_STATE_IDLE) {
            Number index = SnapHelper.selectedIndex((RecyclerView) list);
            if (index != null) {
                this.presenter.setFirstVisiblePosition(index.intValue());
            }
        }
        return Unit.INSTANCE;
    }
}
