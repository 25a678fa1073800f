package app.core;

/**
 * Companion of the time picker dialogs (TimePickerDialogFragment, TimePickerDialog).
 */
public final class TimePickerCompanion {
}
