package app.core;

import android.os.Bundle;

/**
 * The dialog in which the question to the tarot is written, starting from question_extra; save
 * hands it to the pull screen under "tarot_question_request_key" (its question_text_bundle_key).
 */
public final class QuestionDialogFragment extends TextInputDialog {
    public static final TextInputDialogCompanion Companion = new TextInputDialogCompanion();

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null && !args.containsKey("text_extra")) {
            args.putString("text_extra", args.getString("question_extra"));
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected void onSave() {
        CharSequence text = getBinding().input.getText();
        Bundle result = new Bundle();
        result.putString("question_text_bundle_key", text != null ? text.toString() : null);
        getParentFragmentManager().setFragmentResult("tarot_question_request_key", result);
        dismiss();
    }
}
