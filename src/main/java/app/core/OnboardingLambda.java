package app.core;

import by.selrolio.moon.feature.onboarding.simple.ui.OnboardingFragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of the onboarding pager's view model: kind 0 gives its owner (the fragment), kind 1
 * the factory that makes it through the fragment's view model provider.
 */
public final class OnboardingLambda implements Function0 {
    public final OnboardingFragment fragment;
    public final int kind;

    public OnboardingLambda(OnboardingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return fragment;
        }
        Function0 provider = fragment.viewModelProvider;
        return new ViewModelProviderFactory() {
            @Override
            public ViewModelBase create(Class<?> modelClass) {
                return (ViewModelBase) provider.invoke();
            }
        };
    }
}
