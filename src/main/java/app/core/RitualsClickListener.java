package app.core;

import android.view.View;

/** Clicks on the rituals card of the moon screen (kind 0: the card). */
public final class RitualsClickListener implements View.OnClickListener {
    public final RitualsCardViewModel viewModel;
    public final int kind;

    public RitualsClickListener(RitualsCardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.viewModel.onCardClicked();
    }
}
