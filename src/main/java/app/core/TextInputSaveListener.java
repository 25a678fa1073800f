package app.core;

import android.os.BaseBundle;
import android.text.Editable;
import android.view.View;

/**
 * The text input dialog's save (ClickHandler's case 3, moved here): hands the text and the
 * argument key_extra to the screen under the dialog ("text_input_request_key") and closes it.
 */
public final class TextInputSaveListener implements View.OnClickListener {
    public final TextInputDialog target;

    public TextInputSaveListener(TextInputDialog target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        TextInputDialogCompanion textInputCompanion = TextInputDialog.Companion;
        TextInputDialog dialog = this.target;
        Editable text = dialog.getBinding().input.getText();
        // Either value can be null: when there is no text, or when the dialog has no
        // arguments. Both are still put in the result bundle.
        String inputText = text != null ? text.toString() : null;
        BaseBundle arguments = dialog.getArguments();
        String inputId = arguments != null ? arguments.getString("key_extra") : null;
        dialog.getParentFragmentManager().e0(BundleFactory2.bundleOf(new ExtraPair("inputted_text_bundle_key", inputText), new ExtraPair("inputted_id_bundle_key", inputId)), "text_input_request_key");
        dialog.m(false, false);
    }
}
