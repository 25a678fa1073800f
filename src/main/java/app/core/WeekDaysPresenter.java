package app.core;

import androidx.lifecycle.ViewModel;

/**
 * The week strip of the calendar's day details: the day selected in it (selectedDay; the details
 * follow it) and the first day the strip shows, kept when its scrolling settles.
 */
public class WeekDaysPresenter extends ViewModel {
    public final EventQueue<Object> selectedDay = new EventQueue<>();
    public int firstVisiblePosition = -1;

    /** Selects a day (the day's model, or its index in the strip); none keeps the selection. */
    public void onDaySelected(Object day) {
        if (day != null) {
            selectedDay.set(day);
        }
    }

    public void setFirstVisiblePosition(int position) {
        firstVisiblePosition = position;
    }
}
