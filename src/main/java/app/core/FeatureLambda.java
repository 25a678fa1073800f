package app.core;

import static app.core.KoinHelpers.get;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * Definition bodies of ModuleRegistrar's notification, onboarding, horoscope and practice modules: each
 * kind builds the class registered with it, with its dependencies from the scope; the two notification
 * workers (kinds 5 and 6) are built by KoinDefinitionFactory's bodies of the same kinds.
 */
public final class FeatureLambda implements PairInvoker {
    public final int kind;

    public FeatureLambda(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind >= 5 && this.kind <= 6) {
            return new KoinDefinitionFactory(this.kind).invoke(first, second);
        }
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 0:
                return new NotificationMoonZodiacViewModelImpl(get(scope, NotificationPrefs.class));
            case 1:
                return new NotificationMoonPhaseViewModel(get(scope, NotificationPrefs.class));
            case 2:
                return new NotificationAffirmationViewModel(get(scope, NotificationPrefs.class));
            case 3:
                return new ReminderViewModel(get(scope, Repository2.class), get(scope, NotificationRepository.class),
                        get(scope, DateTimeFormatter2.class));
            case 4:
                return new NotificationDayTipsViewModel(get(scope, NotificationPrefs.class));
            case 26:
                return new MoonCardDefinitions(26).invoke(first, second);
            case 10:
                return new OnboardingViewModelImpl(new OnboardingInteractor(new OnboardingPagesProvider(),
                        get(scope, OnboardingRepository.class)));
            case 11:
                return new OnboardingSubscriptionViewModelImpl();
            case 16:
                return new HoroscopeViewModel(get(scope, HoroscopeApi.class), get(scope, CacheState.class));
            case 25:
                return new ExerciseDetailsViewModel(new ExerciseRemoteSource(get(scope, FirebaseFirestore.class)),
                        get(scope, SunCalculator.class), get(scope, SessionStore.class));
            case 27:
                return new RitualDetailsViewModel(get(scope, RitualApi.class), get(scope, SunCalculator.class),
                        get(scope, SessionStore.class), get(scope, DateTimeFormatter2.class));
            default:
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
