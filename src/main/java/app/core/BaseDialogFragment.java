package app.core;

import androidx.fragment.app.DialogFragment;

/**
 * A dialog screen that closes itself, such as a bottom sheet helper dialog.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    /** Dismisses the dialog. */
    public void close() {
        dismiss();
    }
}
