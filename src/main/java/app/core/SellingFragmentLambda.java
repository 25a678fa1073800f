package app.core;

import by.selrolio.moon.feature.onboarding.selling.ui.OnboardingSellingFragment;

import kotlin.jvm.functions.Function0;

/**
 * Producers of the selling onboarding's view model: kind 0 its owner (the screen), 1 its factory.
 */
public final class SellingFragmentLambda implements Function0 {
    public final OnboardingSellingFragment fragment;
    public final int kind;

    public SellingFragmentLambda(OnboardingSellingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? fragment : ViewModelSupplier.factoryOf(fragment.viewModelProvider);
    }
}
