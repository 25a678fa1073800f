package app.core;

import android.view.View;

import by.selrolio.moon.feature.affirmation.details.AffirmationFragment;

/**
 * A screen's click listener, chosen by its fragment and kind: on the affirmation screen 0 is back,
 * 1 the front's share (the card turns), 2 help, 3 the back's share label, 4 its Instagram icon.
 */
public final class ClickListenerLambda implements View.OnClickListener {
    public final Object fragment;
    public final int kind;

    public ClickListenerLambda(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.fragment instanceof AffirmationFragment) {
            AffirmationViewModel viewModel = ((AffirmationFragment) this.fragment).getViewModel();
            switch (this.kind) {
                case 0:
                    viewModel.onBackButtonClicked();
                    return;
                case 1:
                    viewModel.onShareFrontClicked();
                    return;
                case 2:
                    viewModel.onHelpClicked();
                    return;
                case 3:
                    viewModel.onShareClicked();
                    return;
                default:
                    viewModel.onInstagramClicked();
                    return;
            }
        }
        throw new IllegalStateException("No click listener of kind " + this.kind + " for " + this.fragment.getClass().getSimpleName());
    }
}
