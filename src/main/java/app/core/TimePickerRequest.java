package app.core;

/**
 * The time picker a notification settings screen asks for: the time it starts at.
 */
public final class TimePickerRequest {
    public final LocalTime time;

    public TimePickerRequest(LocalTime time) {
        this.time = time;
    }
}
