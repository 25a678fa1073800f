package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that ViewBindingFactory reads.
 */
public abstract class PickerIds {
    public static final int cancelButton = R.id.cancelButton;
    public static final int numberPicker = R.id.numberPicker;
    public static final int saveButton = R.id.saveButton;
}
