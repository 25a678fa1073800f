/*
 * Builds the personal onboarding's four step fragments and their four view models for the
 * dependency container, with one definition instance per kind. invoke takes the scope as its first
 * argument and ignores the second, and each case pulls its dependencies from the scope by class.
 * The fragments receive the navigator plus ScopedInstance wrappers that name their view model
 * classes, rather than the view models themselves.
 */
package app.core;

import by.selrolio.moon.feature.onboarding.personal.date.DatePersonalOnboardingFragment;
import by.selrolio.moon.feature.onboarding.personal.name.NamePersonalOnboardingFragment;
import by.selrolio.moon.feature.onboarding.personal.natalchart.ForMePersonalOnboardingFragment;
import by.selrolio.moon.feature.onboarding.personal.progress.ProgressPersonalOnboardingFragment;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of the personal onboarding's screens and view models (the onboarding module):
 * each kind builds the class registered with it, with its dependencies from the scope.
 */
public final class PersonalOnboardingDefinitions implements PairInvoker {
    public final int kind;

    public PersonalOnboardingDefinitions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        KoinScope scope = (KoinScope) first;
        // Kinds 0 to 3 give fragments and 4 to 6 give view models; every other kind builds the
        // progress view model.
        switch (this.kind) {
            case 0:
                return new NamePersonalOnboardingFragment(get(scope, MoonNavigator.class), new ScopedInstance(scope, PersonalOnboardingViewModel.class));
            case 1:
                return new DatePersonalOnboardingFragment(get(scope, MoonNavigator.class), new ScopedInstance(scope, DatePersonalOnboardingViewModel.class));
            case 2:
                // The for-me step gets a second wrapper, for the subscription view model.
                return new ForMePersonalOnboardingFragment(get(scope, MoonNavigator.class),
                        new ScopedInstance(scope, ForMePersonalOnboardingViewModel.class), new ScopedInstance(scope, SubscriptionViewModel.class));
            case 3:
                // A new animation processor is made on each call instead of being taken from the
                // scope.
                return new ProgressPersonalOnboardingFragment(get(scope, MoonNavigator.class), new ZodiacAnimationProcessor(),
                        new ScopedInstance(scope, ProgressPersonalOnboardingViewModel.class));
            case 4:
                return new PersonalOnboardingViewModel(get(scope, ChartState.class), get(scope, CacheState.class));
            case 5:
                return new DatePersonalOnboardingViewModel(get(scope, ChartState.class), get(scope, CacheState.class),
                        get(scope, BirthDataSaver.class), get(scope, ProfileStore2.class));
            case 6:
                return new ForMePersonalOnboardingViewModel(get(scope, ChartState.class));
            default:
                // The birth signs calculator is built here, around the scope's moon phase
                // provider.
                return new ProgressPersonalOnboardingViewModel(get(scope, ChartState.class), get(scope, CacheState.class),
                        new BirthSignsCalculator(get(scope, MoonPhaseProvider2.class)));
        }
    }
}
