package app.core;

import android.widget.NumberPicker;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of the picker layout: the views that its screen looks up.
 */
public final class PickerBinding {
    public final MaterialButton cancelButton;
    public final NumberPicker numberPicker;
    public final MaterialButton saveButton;

    public PickerBinding(MaterialButton cancelButton, NumberPicker numberPicker, MaterialButton saveButton) {
        this.cancelButton = cancelButton;
        this.numberPicker = numberPicker;
        this.saveButton = saveButton;
    }
}
