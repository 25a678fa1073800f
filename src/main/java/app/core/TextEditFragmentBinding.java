/*
 * Holds the four views of the text edit screen, which are found elsewhere and passed in. The
 * constructor only stores them, and the fields are final, so a binding keeps the same views for
 * its whole life.
 */
package app.core;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the text edit fragment layout: the views that its screen looks up.
 */
public final class TextEditFragmentBinding {
    public final TextInputEditText editText;
    public final MaterialButton saveButton;
    public final TextInputLayout textInputLayout;
    public final MaterialToolbar toolbar;

    public TextEditFragmentBinding(TextInputEditText editText, MaterialButton saveButton, TextInputLayout textInputLayout, MaterialToolbar toolbar) {
        this.editText = editText;
        this.saveButton = saveButton;
        this.textInputLayout = textInputLayout;
        this.toolbar = toolbar;
    }
}
