package app.core;

import android.view.View;

/** Clicks on the tips list of the moon screen: kind 0 its header, kind 1 its button. */
public final class TipsClickListener implements View.OnClickListener {
    public final TipsViewModel viewModel;
    public final int kind;

    public TipsClickListener(TipsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.viewModel.onOpenClicked();
    }
}
