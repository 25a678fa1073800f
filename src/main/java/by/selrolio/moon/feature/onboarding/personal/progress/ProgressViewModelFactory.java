package by.selrolio.moon.feature.onboarding.personal.progress;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import app.core.ViewModelFactory;


// Produces the factory used to create the fragment's view model
final class ProgressViewModelFactory extends Lambda implements Function0 {

    private final ProgressPersonalOnboardingFragment fragment;

    public ProgressViewModelFactory(ProgressPersonalOnboardingFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        // Every call makes a new factory, each handing on the same fragment's provider.
        return new ViewModelFactory(fragment.viewModelProvider, 0);
    }
}
