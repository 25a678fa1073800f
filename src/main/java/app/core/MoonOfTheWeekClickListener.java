package app.core;

import android.view.View;

/**
 * Clicks of the moon of the week card: 0 the card opens the photo feed, 1 the label shares it.
 */
public final class MoonOfTheWeekClickListener implements View.OnClickListener {
    public final MoonOfTheWeekCardViewModel viewModel;
    public final int kind;

    public MoonOfTheWeekClickListener(MoonOfTheWeekCardViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 0) {
            this.viewModel.onCardClicked();
        } else {
            this.viewModel.onShareClicked();
        }
    }
}
