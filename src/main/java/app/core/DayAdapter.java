package app.core;

/**
 * A calendar list's days by position.
 */
public interface DayAdapter {
    Object getItem(int position);
}
