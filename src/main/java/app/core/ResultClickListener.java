package app.core;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * The buttons of a result dialog: the primary (kind 0) and the secondary (kind 1) button each close
 * the dialog.
 */
public final class ResultClickListener implements View.OnClickListener {
    public final Fragment owner;
    public final int kind;

    public ResultClickListener(Fragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (owner instanceof DialogFragment) {
            ((DialogFragment) owner).dismiss();
        }
    }
}
