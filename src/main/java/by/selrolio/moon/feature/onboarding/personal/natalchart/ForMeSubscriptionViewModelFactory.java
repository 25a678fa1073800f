package by.selrolio.moon.feature.onboarding.personal.natalchart;

import common.Func0;
import common.LambdaBase;

// Produces the factory used to create the subscription view model
final class ForMeSubscriptionViewModelFactory extends LambdaBase implements Func0 {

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
