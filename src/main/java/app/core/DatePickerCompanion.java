package app.core;

/**
 * Companion of DatePickerDialogFragment.
 */
public final class DatePickerCompanion {
}
