package app.core;

import java.util.List;

/**
 * The moon calendar's list adapter: one cell layout, whose items arrive as whole lists of month
 * cells (the screen's paged data).
 */
public final class MoonCalendarAdapter extends SingleLayoutAdapter {

    public MoonCalendarAdapter(Object holderFactory, int layoutId) {
        super(holderFactory, layoutId);
    }

    /** Shows the cells of pagingData, a list of CalendarDay, in place of the current ones. */
    public void submitData(Object pagingData) {
        submitList((List<?>) pagingData);
    }
}
