package app.core;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

/**
 * Views of the lunascope helper sheet: its text.
 */
public final class HelperDialogBinding {
    public View root;
    public MaterialTextView textView;

    /** Finds each view by the id of the field's name. */
    public static HelperDialogBinding bind(View root) {
        HelperDialogBinding binding = ViewBindings.bindByName(new HelperDialogBinding(), root);
        binding.root = root;
        return binding;
    }
}
