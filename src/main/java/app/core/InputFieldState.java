package app.core;

/**
 * A form field state of the notification settings screens, as the challenge notification screen
 * binds it (a TimePicker).
 */
public interface InputFieldState {
}
