package app.core;

import android.content.Context;

/**
 * Decorations of the moon calendar's list.
 */
public final class CalendarDecorations {
    /** Cells in a calendar row: a week. */
    public static final int WEEK = 7;

    private CalendarDecorations() {
    }

    /**
     * Month headers over the calendar's grid of weeks: a row starts a month when its first cell's
     * month differs from the month of the row above; the header reads the month's name and year.
     */
    public static StickyHeaderDecoration createCalendarView(Context context, SingleLayoutAdapter adapter) {
        kotlin.jvm.functions.Function1 isHeader = position -> {
            int p = (Integer) position;
            int rowStart = p - p % WEEK;
            if (rowStart >= adapter.getItemCount()) {
                return false;
            }
            return rowStart == 0 || ((CalendarDay) adapter.getItem(rowStart)).month != ((CalendarDay) adapter.getItem(rowStart - WEEK)).month;
        };
        kotlin.jvm.functions.Function1 headerText = position -> {
            int p = (Integer) position;
            int rowStart = p - p % WEEK;
            return rowStart < adapter.getItemCount() ? ((CalendarDay) adapter.getItem(rowStart)).headerText() : null;
        };
        return new StickyHeaderDecoration(context, isHeader, headerText, 16, 0, "START");
    }
}
