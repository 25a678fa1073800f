package app.core;

/**
 * A time the moon zodiac notification screen's view model is handed (LocalTime): the duration
 * chosen in its time picker.
 */
public interface TimeOfDay {
}
