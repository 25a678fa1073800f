package app.core;

/**
 * The view model of a week's days: which day is selected (its index).
 */
public class DaysViewModel {
    public final EventQueue selectedDay = new EventQueue();
}
