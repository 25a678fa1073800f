/*
 * Each tap goes to the one object given at construction, and kind alone picks both the cast and
 * the method, so a mismatched pair throws ClassCastException when clicked.
 */
package app.core;

import android.view.View;

/**
 * Click listener of a home-screen card or of the profile hint: it tells the card's view model,
 * chosen by kind, that it was tapped.
 */
public final class ViewModelClickListener implements View.OnClickListener {
    public final Object viewModel;
    /**
     * Set once; only kinds 16 and 21 to 26 have their own branch.
     */
    public final int kind;

    public ViewModelClickListener(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 16:
                ((AffirmationCardViewModel) this.viewModel).onCardClicked();
                return;
            case 21:
                ((MoonxBannerViewModel) this.viewModel).onBannerClicked();
                return;
            case 22:
                ((ExercisesViewModel) this.viewModel).onOpenClicked();
                return;
            case 23:
                ((NatalChartPrintedCardViewModel) this.viewModel).onCardClicked();
                return;
            // Kind 24 is the profile hint, so its target is a ProfileState rather than a card view
            // model.
            case 24:
                ((ProfileState) this.viewModel).onHintClicked();
                return;
            case 25:
                ((MagazineLineViewModel) this.viewModel).onMoreClicked();
                return;
            case 26:
                ((MoonGuideCardViewModel) this.viewModel).onCardClicked();
                return;
            // Any kind not matched above lands here and is cast to MoonIconViewModel.
            default:
                ((MoonIconViewModel) this.viewModel).onMoonClicked();
        }
    }
}
