package app.core;

/**
 * A calendar list's days by position: a list of day cells (the phase calendar's, the day details'
 * week strip).
 */
public class DayAdapter extends SingleLayoutAdapter {
    public DayAdapter(Object holderFactory, int layoutId) {
        super(holderFactory, layoutId);
    }
}
