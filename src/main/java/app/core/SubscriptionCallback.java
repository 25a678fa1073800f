package app.core;

import by.selrolio.Moon.R;
import by.selrolio.moon.feature.onboarding.subscription.OnboardingSubscriptionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The onboarding paywall's outcomes, by kind: 0 the onboarding's payments step (its Subscribe
 * button) starts the purchase of the package chosen; 1 a purchase or restore went through and 2 the
 * paywall was closed go on to the main screen.
 */
public final class SubscriptionCallback implements Function1 {
    public final OnboardingSubscriptionFragment fragment;
    public final int kind;

    public SubscriptionCallback(OnboardingSubscriptionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 0) {
            fragment.getViewModel().onContinueClicked(fragment.requireActivity());
            return Unit.INSTANCE;
        }
        NavigationController.find(fragment.requireView()).navigate(R.id.action_onboarding_to_main);
        return Unit.INSTANCE;
    }
}
