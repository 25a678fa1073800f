/*
 * Forwards a click on the onboarding's close button to the fragment's view model.
 */
package app.core;

import android.view.View;

import by.selrolio.moon.feature.onboarding.simple.ui.OnboardingFragment;

import kotlin.reflect.KProperty;

/**
 * The onboarding's close button: its view model closes the onboarding.
 */
public final class OnboardingCloseListener implements View.OnClickListener {
    public final Object target;

    /**
     * Only an OnboardingFragment can be passed here, which makes the cast in onClick hold.
     */
    public OnboardingCloseListener(OnboardingFragment fragment) {
        this.target = fragment;
    }

    @Override
    public final void onClick(View v) {
        KProperty[] properties = OnboardingFragment.delegates;
        // target is typed Object, so it is cast back to the fragment the constructor received.
        OnboardingFragment onboardingFragment = (OnboardingFragment)this.target;
        onboardingFragment.getViewModel().onCloseClicked();
        return;
    }
}
