package app.core;

/**
 * Companion of SecondsPickerDialog.
 */
public final class SecondsPickerCompanion {
}
