package app.core;

import by.selrolio.moon.feature.onboarding.subscription.OnboardingSubscriptionFragment;

import kotlin.jvm.functions.Function0;

/**
 * The producers of the onboarding subscription step's two view models: kinds 0 and 2 give their
 * owner (the fragment); kind 1 the factory of the subscription view model (viewModelProvider), kind
 * 3 that of the step's own view model (onboardingViewModelProvider).
 */
public final class SubscriptionLambda implements Function0 {
    public final OnboardingSubscriptionFragment fragment;
    public final int kind;

    public SubscriptionLambda(OnboardingSubscriptionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 || kind == 2) {
            return fragment;
        }
        Function0 provider = kind == 1 ? fragment.viewModelProvider : fragment.onboardingViewModelProvider;
        return new ViewModelProviderFactory() {
            @Override
            public ViewModelBase create(Class<?> modelClass) {
                return (ViewModelBase) provider.invoke();
            }
        };
    }
}
