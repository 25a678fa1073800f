/*
 * Holds the views of the dialog_text_input layout, each looked up once from its root when bound.
 * TextInputDialog binds it in onViewCreated, then reads the title, input and buttons through it.
 */
package app.core;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import by.selrolio.Moon.R;

/**
 * The text input dialog (dialog_text_input): its title, the input in its layout, save and cancel.
 */
public final class TextInputDialogBinding {
    public final View root;
    public final MaterialTextView titleTextView;
    public final TextInputLayout inputLayout;
    public final TextInputEditText input;
    public final MaterialButton saveButton;
    public final MaterialButton cancelButton;

    /**
     * Each view is found by its id under root and cast to its Material type. A view of another
     * type under that id fails the cast with ClassCastException.
     */
    private TextInputDialogBinding(View root) {
        this.root = root;
        this.titleTextView = (MaterialTextView) ViewBindings.require(root, R.id.titleTextView);
        this.inputLayout = (TextInputLayout) ViewBindings.require(root, R.id.inputLayout);
        this.input = (TextInputEditText) ViewBindings.require(root, R.id.input);
        this.saveButton = (MaterialButton) ViewBindings.require(root, R.id.saveButton);
        this.cancelButton = (MaterialButton) ViewBindings.require(root, R.id.cancelButton);
    }

    /**
     * The only way to build a binding. Call it only after the layout is inflated; each call makes
     * a new instance.
     */
    public static TextInputDialogBinding bind(View root) {
        return new TextInputDialogBinding(root);
    }
}
