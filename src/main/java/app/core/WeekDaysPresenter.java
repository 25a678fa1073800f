package app.core;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.List;

/**
 * The week strip of the calendar's day details: the days of the week of the day selected (days),
 * the day selected in it (selectedDay, the details follow it, and its index, selection), the index
 * the strip scrolls to, and the first day the strip shows, kept when its scrolling settles.
 */
public class WeekDaysPresenter extends ViewModelBase {
    public final EventQueue<Object> selectedDay = new EventQueue<>();
    public final EventQueue<Object> days = new EventQueue<>();
    public final EventQueue<Object> selection = new EventQueue<>();
    public final EventQueue<Object> scrollTarget = new EventQueue<>();
    public int firstVisiblePosition = -1;
    private List<CalendarDay> week = new ArrayList<>();

    /** Selects a day (the day's model, or its index in the strip); none keeps the selection. */
    public void onDaySelected(Object day) {
        if (day instanceof Number) {
            int index = ((Number) day).intValue();
            day = index >= 0 && index < week.size() ? week.get(index) : null;
        }
        if (day == null) {
            if (week.isEmpty()) {
                // Opened without a day (the moon tab's cards): the strip shows this week.
                showWeekOf(java.time.LocalDate.now());
            }
            return;
        }
        if (day instanceof CalendarDay) {
            CalendarDay selected = (CalendarDay) day;
            if (!week.contains(selected)) {
                showWeekOf(selected.date);
            }
            selection.set(week.indexOf(selected));
        }
        selectedDay.set(day);
    }

    private void showWeekOf(java.time.LocalDate day) {
        java.time.LocalDate monday = day.with(DayOfWeek.MONDAY);
        week = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            week.add(new CalendarDay(monday.plusDays(i), false));
        }
        days.set(week);
        scrollTarget.set(0);
    }

    public void setFirstVisiblePosition(int position) {
        firstVisiblePosition = position;
    }
}
