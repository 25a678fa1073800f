package app.core;

import android.widget.DatePicker;

import com.google.android.material.button.MaterialButton;

/**
 * Views of the date picker dialog: the picker and its save and cancel buttons.
 */
public final class DatePickerBinding {
    public final MaterialButton cancelButton;
    public final DatePicker datePicker;
    public final MaterialButton saveButton;

    public DatePickerBinding(MaterialButton cancelButton, DatePicker datePicker, MaterialButton saveButton) {
        this.cancelButton = cancelButton;
        this.datePicker = datePicker;
        this.saveButton = saveButton;
    }
}
