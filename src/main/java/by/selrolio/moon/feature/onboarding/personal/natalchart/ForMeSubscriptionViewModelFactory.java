package by.selrolio.moon.feature.onboarding.personal.natalchart;

import kotlin.jvm.functions.Function0;

import app.core.ViewModelFactory;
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
        // Every call builds a new factory, and each one hands on the same fragment's provider.
        return new ViewModelFactory(fragment.subscriptionViewModelProvider, 0);
    }
}
