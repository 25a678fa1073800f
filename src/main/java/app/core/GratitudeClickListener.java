package app.core;

import android.view.View;

/**
 * Clicks of the gratitude card (0 the card, 1 its button): both open the day's gratitude.
 */
public final class GratitudeClickListener implements View.OnClickListener {
    public final GratitudeViewModel viewModel;
    public final int kind;

    public GratitudeClickListener(GratitudeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.viewModel.onCardClicked();
    }
}
