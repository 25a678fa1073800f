/*
 * Holds the question sheet's text field, its surrounding input layout and the save button, all
 * handed in at construction. The fields are final, so one binding always points at the same three
 * views.
 */
package app.core;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the question sheet layout: the views that its screen looks up.
 */
public final class QuestionSheetBinding {
    public final TextInputEditText questionEditText;
    public final TextInputLayout questionTextInputLayout;
    public final MaterialButton saveButton;

    public QuestionSheetBinding(TextInputEditText questionEditText, TextInputLayout questionTextInputLayout, MaterialButton saveButton) {
        this.questionEditText = questionEditText;
        this.questionTextInputLayout = questionTextInputLayout;
        this.saveButton = saveButton;
    }
}
