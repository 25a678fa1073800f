package app.core;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

/**
 * The buttons of a result dialog. ResultFragment's confirm button (kind 0) sends the action and its
 * cancel button (kind 1) the cancel to its view model, which hands them on as fragment results; the
 * challenge result dialog's two buttons each close the dialog.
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
        if (owner instanceof ResultFragment) {
            WeekFeedViewModel viewModel = (WeekFeedViewModel) ((ResultFragment) owner).viewModelLazy.getValue();
            if (kind == 0) {
                viewModel.onActionClick();
            } else {
                viewModel.onCancelClick();
            }
        } else if (owner instanceof DialogFragment) {
            ((DialogFragment) owner).dismiss();
        }
    }
}
