/*
 * Builds dependencies from a Koin scope by number: the kind fixed at construction picks one switch
 * case, which makes a new instance of its class and fetches each constructor argument from the
 * scope by its class. Later cases reuse classes made by earlier ones, such as ArticleMapper for
 * ArticleRepository, MoonDataRepository and MoonDataCache for MoonTelescopeViewModel, and
 * GuideCache for GuideMapper. Kind 5, and any other kind the switch does not list, throws instead
 * of returning.
 */
package app.core;

import by.selrolio.moon.mdc.MdcApi;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of ModuleDeclarations' guide, article, meditation and moon data modules: each kind
 * builds the class registered with it, with its dependencies from the scope.
 */
public final class GuideDefinitions implements PairInvoker {
    /**
     * Chosen once per definition, so a separate instance of this class is needed for each
     * registered kind.
     */
    public final int kind;

    public GuideDefinitions(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        // The first argument must be the scope, or this cast throws a ClassCastException; the
        // second argument is not read.
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 0:
                return new SessionCache(get(scope, SunCalculator.class));
            case 1:
                return new NetworkClient();
            case 2:
                return new ApiSource(get(scope, MdcApi.class));
            case 3:
                // The scope lookups run in the order of the constructor's parameters, and each one
                // fails if the scope cannot supply that class.
                return new SunCalculatorImpl(
                        get(scope, AppSettings.class),
                        get(scope, LocationProvider.class),
                        get(scope, ApiClient.class),
                        get(scope, NotificationRepository2.class),
                        get(scope, Clock2.class));
            case 4:
                return new ArticleMapper(get(scope, Repository2.class));
            case 6:
                return new ArticleRepository(
                        get(scope, ArticleSource.class),
                        get(scope, ArticleMapper.class),
                        get(scope, SessionStore.class));
            case 7:
                return new MeditationListState(get(scope, ArticleProvider.class));
            case 8:
                return new MoonDataRepository(
                        get(scope, SunCalculator.class),
                        get(scope, Repository2.class),
                        get(scope, TimeFormatter.class),
                        get(scope, AppSettings.class));
            case 9:
                return new MoonDataCache();
            case 10:
                return new MoonTelescopeViewModel(
                        get(scope, Repository2.class),
                        get(scope, MoonDataRepository.class),
                        get(scope, MoonDataCache.class));
            case 11:
                return new GuideRepository(get(scope, Repository2.class), get(scope, Resources2.class));
            case 12:
                return new GuideCache();
            case 13:
                return new GuideStore(get(scope, SunCalculator.class));
            case 14:
                // GuideCache here is the type that case 12 builds, so its definition must be
                // present in the same scope.
                return new GuideMapper(
                        get(scope, MoonGuideRepository.class),
                        get(scope, GuideCache.class),
                        get(scope, SessionStore.class));
            case 15:
                return new GuideDetailSource(get(scope, GuideState.class), get(scope, MoonStateCache.class),
                        get(scope, DateTimeFormatter2.class));
            default:
                // Reached for kind 5 or any number outside 0 to 15, so the message carries the
                // kind that failed.
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
