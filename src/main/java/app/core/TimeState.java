package app.core;

/**
 * A time of day that a screen's view model emits for its time picker (the notification screens'
 * reminder time).
 */
public final class TimeState {
    public final LocalTime time;

    public TimeState(LocalTime time) {
        this.time = time;
    }
}
