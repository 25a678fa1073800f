/*
 * Holds seven view ids as static constants. Each copies the R.id field of the same name, so a
 * lookup through this holder finds the same view as one through R.id.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory2 reads.
 */
public abstract class EditorIds {
    public static final int cancelButton = R.id.cancelButton;
    public static final int editText = R.id.editText;
    public static final int saveButton = R.id.saveButton;
    public static final int scrollView = R.id.scrollView;
    public static final int textInputLayout = R.id.textInputLayout;
    public static final int timePicker = R.id.timePicker;
    public static final int toolbar = R.id.toolbar;
}
