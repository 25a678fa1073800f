/*
 * Each constant copies the R.id field of the same name, so readers of these names get the same
 * resource ids that the layouts use.
 */
package app.core;

import by.selrolio.Moon.R;

/**
 * View and menu item ids that FragmentBindingFactory and ViewBindingFactory read.
 */
public abstract class DialogIds {
    public static final int actionButton = R.id.actionButton;
    public static final int cancelButton = R.id.cancelButton;
    public static final int datePicker = R.id.datePicker;
    public static final int messageTextView = R.id.messageTextView;
    public static final int progressTextView = R.id.progressTextView;
    public static final int saveButton = R.id.saveButton;
    public static final int titleTextView = R.id.titleTextView;
}
