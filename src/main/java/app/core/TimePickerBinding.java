package app.core;

import android.widget.TimePicker;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the time picker dialog: the picker and its cancel and save buttons.
 */
public final class TimePickerBinding {
    public final MaterialButton cancelButton;
    public final MaterialButton saveButton;
    public final TimePicker timePicker;

    public TimePickerBinding(MaterialButton cancelButton, MaterialButton saveButton, TimePicker timePicker) {
        this.cancelButton = cancelButton;
        this.saveButton = saveButton;
        this.timePicker = timePicker;
    }
}
