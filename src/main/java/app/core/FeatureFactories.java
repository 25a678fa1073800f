/*
 * Builds the objects of a second set of dependency definitions in the same way. The kind fixed at
 * construction picks a branch in invoke, the first argument is cast to the KoinScope and every
 * dependency is fetched from it with get, and the second argument is ignored. Kinds without a
 * branch (only 8, 17 to 21, 23, 25, 27 and 28 have one) throw IllegalStateException.
 */
package app.core;

import android.content.SharedPreferences;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of ModuleDefinitions' author, calendar and challenge modules and of FeatureModules'
 * settings and splash modules: each kind builds the class registered with it, with its dependencies from the scope.
 */
public final class FeatureFactories implements PairInvoker {
    public final int kind;

    public FeatureFactories(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 8:
                return new AuthorDetailsViewModel(
                        get(scope, AuthorRemoteSource.class),
                        get(scope, SessionStore.class),
                        get(scope, UiBlockMapper.class));
            case 17:
                return new SettingsRepository(
                        get(scope, AnalyticsConsentStore.class),
                        get(scope, EditCommand.class));
            case 18:
                // Kind 19 below asks the scope for SplashRepository, while this branch builds
                // SplashRepositoryImpl. The two meet only if the registration binds one to the
                // other.
                return new SplashRepositoryImpl(get(scope, QuoteSource.class));
            case 19:
                return new SplashInteractor(
                        get(scope, SplashRepository.class),
                        get(scope, OnboardingRepository.class),
                        get(scope, StartupConfigRepository.class),
                        get(scope, DayTrackerImpl.class),
                        get(scope, DataSource.class),
                        get(scope, SessionRepository.class));
            case 20:
                // Kinds 20 and 21 both read the SharedPreferences registered in the scope.
                return new OnboardingRepositoryImpl(get(scope, SharedPreferences.class));
            case 21:
                return new StartupConfigRepositoryImpl(get(scope, SharedPreferences.class));
            case 23:
                return new DayDetailsViewModel(get(scope, MoonStateCache.class), get(scope, android.content.Context.class), get(scope, TipsDataSource.class));
            case 25:
                return new MoonCalendarViewModel(get(scope, PageState.class));
            case 27:
                // The AffirmationResolver is built here rather than taken from the scope, so each
                // StageContentMapper built gets its own.
                return new StageContentMapper(
                        get(scope, Repository2.class),
                        get(scope, SunCalculator.class),
                        new AffirmationResolver(),
                        get(scope, ArticleMapper.class));
            case 28:
                // Takes no dependencies, and each call returns a new ChallengeMapper.
                return new ChallengeMapper();
            default:
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
