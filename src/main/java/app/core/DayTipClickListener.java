package app.core;

import android.view.View;

/**
 * Clicks of the moon insight card (0 the card, 1 its button): both open the day's details.
 */
public final class DayTipClickListener implements View.OnClickListener {
    public final DayTipViewModel viewModel;
    public final int kind;

    public DayTipClickListener(DayTipViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.viewModel.onTipClicked();
    }
}
