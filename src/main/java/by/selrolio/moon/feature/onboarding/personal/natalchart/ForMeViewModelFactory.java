package by.selrolio.moon.feature.onboarding.personal.natalchart;

import common.Func0;
import common.LambdaBase;

// Produces the factory used to create the fragment's view model
final class ForMeViewModelFactory extends LambdaBase implements Func0 {

    private final ForMePersonalOnboardingFragment fragment;

    public ForMeViewModelFactory(ForMePersonalOnboardingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Every call makes a new factory, each tied to the same fragment.
        return new ForMeViewModelProviderFactory(fragment);
    }
}
