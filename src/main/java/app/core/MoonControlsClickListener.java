package app.core;

import android.view.View;

/**
 * The clicks of the moon screen's day switcher: 0 the chosen day (opens the date picker), 1 and 2
 * the now buttons, 3 the previous day, 4 the next day.
 */
public final class MoonControlsClickListener implements View.OnClickListener {
    public final MoonControlsViewModel viewModel;
    public final int kind;

    public MoonControlsClickListener(MoonControlsViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.viewModel.onChooseDayClicked();
                break;
            case 1:
            case 2:
                this.viewModel.onNowClicked();
                break;
            case 3:
                this.viewModel.onPreviousDayClicked();
                break;
            default:
                this.viewModel.onNextDayClicked();
                break;
        }
    }
}
