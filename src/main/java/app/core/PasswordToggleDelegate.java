package app.core;

import android.text.method.PasswordTransformationMethod;
import android.widget.Checkable;
import android.widget.TextView;

/**
 * The end icon of a password field that shows or hides the password (Material's password toggle):
 * the icon is checked while the password is shown.
 */
public class PasswordToggleDelegate {
    public TextView editText;
    public Checkable endIcon;

    public PasswordToggleDelegate(TextView editText, Checkable endIcon) {
        this.editText = editText;
        this.endIcon = endIcon;
    }

    /** Checks the icon when the field shows its text, unchecks it when the text is hidden. */
    public void refreshIconState() {
        if (editText != null && endIcon != null) {
            endIcon.setChecked(!(editText.getTransformationMethod() instanceof PasswordTransformationMethod));
        }
    }
}
