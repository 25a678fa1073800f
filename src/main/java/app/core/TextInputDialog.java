package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import by.selrolio.Moon.R;

/**
 * A dialog that asks for a text: its title, placeholder, hint and starting text come from its
 * arguments (title_extra, placeholder_extra, hint_extra, text_extra). Save hands the text with the
 * argument key_extra to the screen under it (TextInputSaveListener: "text_input_request_key"); cancel
 * closes it.
 */
public class TextInputDialog extends DialogFragment {
    public static final TextInputDialogCompanion Companion = new TextInputDialogCompanion();

    private TextInputDialogBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_text_input, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = TextInputDialogBinding.bind(view);
        Bundle args = getArguments();
        if (args != null) {
            binding.titleTextView.setText(args.getString("title_extra"));
            binding.input.setHint(args.getString("placeholder_extra"));
            binding.inputLayout.setHelperText(args.getString("hint_extra"));
            binding.input.setText(args.getString("text_extra"));
        }
        binding.saveButton.setOnClickListener(clicked -> onSave());
        binding.cancelButton.setOnClickListener(clicked -> dismiss());
    }

    /** Hands the text to the screen under the dialog and closes it. */
    protected void onSave() {
        new TextInputSaveListener(this).onClick(binding.saveButton);
    }

    public TextInputDialogBinding getBinding() {
        return binding;
    }
}
