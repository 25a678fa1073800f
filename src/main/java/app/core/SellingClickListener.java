/*
 * Forwards a tap on either of the selling onboarding's buttons to the screen's view model: index 0
 * asks for the next page (or the paywall from the last page), and any other index skips the
 * onboarding.
 */
package app.core;

import android.view.View;

import by.selrolio.moon.feature.onboarding.selling.ui.OnboardingSellingFragment;

/**
 * The selling onboarding's buttons: index 0 next, any other skip.
 */
public final class SellingClickListener implements View.OnClickListener {
    public final OnboardingSellingFragment fragment;
    public final int index;

    public SellingClickListener(OnboardingSellingFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        if (index == 0) {
            fragment.getViewModel().onNextClicked();
        } else {
            fragment.getViewModel().onSkipClicked();
        }
    }
}
