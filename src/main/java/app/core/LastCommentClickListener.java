package app.core;

import android.view.View;

/**
 * A tap on a screen's comments card (kind 0, the meditation details' header icon): opens the card's
 * comments thread.
 */
public final class LastCommentClickListener implements View.OnClickListener {
    public final LastCommentViewModel viewModel;
    public final int kind;

    public LastCommentClickListener(LastCommentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        this.viewModel.onAllCommentsClicked();
    }
}
