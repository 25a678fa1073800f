package by.selrolio.moon.feature.onboarding.personal.natalchart;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


// Produces the factory used to create the subscription view model
final class ForMeSubscriptionViewModelFactory extends Lambda implements Function0 {

    private final ForMePersonalOnboardingFragment fragment;

    public ForMeSubscriptionViewModelFactory(ForMePersonalOnboardingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Every call builds a new factory, and each one is tied to the same fragment instance.
        return new ForMeSubscriptionViewModelProviderFactory(fragment);
    }
}
