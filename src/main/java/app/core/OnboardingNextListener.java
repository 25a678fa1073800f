/*
 * Forwards a click on the subscription offer's button to that fragment's view model by calling
 * onNextClicked. The fragment's onboardingViewModel holder is read only at click time.
 */
package app.core;

import android.view.View;

import by.selrolio.moon.feature.onboarding.subscription.OnboardingSubscriptionFragment;

import kotlin.reflect.KProperty;

/**
 * The onboarding subscription offer's next button: its view model goes on.
 */
public final class OnboardingNextListener implements View.OnClickListener {
    public final Object target;

    public OnboardingNextListener(OnboardingSubscriptionFragment fragment) {
        this.target = fragment;
    }

    @Override
    public final void onClick(View v) {
        KProperty[] properties = OnboardingSubscriptionFragment.delegates;
        // The constructor only ever stores an OnboardingSubscriptionFragment, so this cast of the
        // Object field holds.
        OnboardingSubscriptionFragment onboardingSubscriptionFragment = (OnboardingSubscriptionFragment)this.target;
        ((OnboardingSubscriptionViewModel)onboardingSubscriptionFragment.onboardingViewModel.getValue()).onNextClicked();
        return;
    }
}
