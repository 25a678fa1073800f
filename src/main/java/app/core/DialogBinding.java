/*
 * Holds the four views of the alert dialog's layout in final fields that the constructor sets
 * once, without checks. The constructor takes the two buttons before the two text views, so
 * passing two arguments of the same type in swapped order still compiles.
 */
package app.core;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the app's alert dialog: title, message and the action and cancel buttons.
 */
public final class DialogBinding {
    public final MaterialButton actionButton;
    public final MaterialButton cancelButton;
    public final MaterialTextView messageTextView;
    public final MaterialTextView titleTextView;

    public DialogBinding(MaterialButton actionButton, MaterialButton cancelButton, MaterialTextView messageTextView, MaterialTextView titleTextView) {
        this.actionButton = actionButton;
        this.cancelButton = cancelButton;
        this.messageTextView = messageTextView;
        this.titleTextView = titleTextView;
    }
}
