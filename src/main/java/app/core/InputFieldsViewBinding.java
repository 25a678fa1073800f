/*
 * View binding that groups a text input field, its enclosing TextInputLayout and a button, so
 * callers reach all three views through one object.
 */
package app.core;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class InputFieldsViewBinding implements ViewBinding {
    public final MaterialButton button;
    public final TextInputEditText editText;
    public final TextInputLayout inputLayout;

    public InputFieldsViewBinding(TextInputEditText editText, TextInputLayout inputLayout, MaterialButton button) {
        this.editText = editText;
        this.inputLayout = inputLayout;
        this.button = button;
    }
}
