package app.core;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * The progress dialog of a screen: a spinning bar over the screen while something loads.
 */
public final class ProgressDialogs {
    public static final String TAG = "progress_dialog";

    private ProgressDialogs() {
    }

    /** Shows the dialog in manager, or dismisses the shown one. */
    public static void setShown(FragmentManager manager, boolean shown) {
        Fragment current = manager.findFragmentByTag(TAG);
        if (shown && current == null) {
            new ProgressDialogFragment().showNow(manager, TAG);
        } else if (!shown && current instanceof DialogFragment) {
            ((DialogFragment) current).dismissNow();
        }
    }

    /** The dialog: one progress bar. */
    public static final class ProgressDialogFragment extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Dialog dialog = new Dialog(requireContext());
            dialog.setContentView(new ProgressBar(requireContext()));
            return dialog;
        }
    }
}
