package app.core;

/**
 * The dialog in which a challenge task's text is written; its result reaches the challenge flow
 * under "text_input_request_key".
 */
public final class ChallengeInputDialogFragment extends TextInputDialog {
    public static final TextInputDialogCompanion Companion = new TextInputDialogCompanion();
}
