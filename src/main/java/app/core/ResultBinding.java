package app.core;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import by.selrolio.Moon.R;

/**
 * The result dialog (fragment_result): its title, message, action and cancel buttons. The action
 * button is also the confirm button. bindWithDay binds the day header of a day card.
 */
public class ResultBinding {
    public final View root;
    public final MaterialTextView titleTextView;
    public final MaterialTextView messageTextView;
    public final MaterialButton actionButton;
    public final MaterialButton confirmButton;
    public final MaterialButton cancelButton;

    public ResultBinding(View root, MaterialTextView titleTextView, MaterialTextView messageTextView,
            MaterialButton actionButton, MaterialButton cancelButton) {
        this.root = root;
        this.titleTextView = titleTextView;
        this.messageTextView = messageTextView;
        this.actionButton = actionButton;
        this.confirmButton = actionButton;
        this.cancelButton = cancelButton;
    }

    public static ResultBinding bind(View root) {
        return new ResultBinding(root,
                (MaterialTextView) ViewBindings.require(root, R.id.titleTextView),
                (MaterialTextView) ViewBindings.require(root, R.id.messageTextView),
                (MaterialButton) ViewBindings.require(root, R.id.actionButton),
                (MaterialButton) ViewBindings.require(root, R.id.cancelButton));
    }

    /** The header of a day card: its label, day number, day name and progress dots. */
    public static ResultBinding bindWithDay(View root) {
        return DayHeaderBinding.bind(root);
    }
}
