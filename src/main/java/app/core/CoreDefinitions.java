package app.core;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of ModuleDeclarations' challenge, location, login, settings and session modules:
 * each kind builds the class registered with it, with its dependencies from the scope.
 */
public final class CoreDefinitions implements PairInvoker {
    public final int kind;

    public CoreDefinitions(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 0:
                return new UserLocationViewModel(
                        get(scope, Repository2.class),
                        get(scope, SessionManager.class),
                        get(scope, ProfileStore2.class),
                        get(scope, NotificationSettingsUpdater.class));
            case 1:
                return new SelectLocationViewModel(new LocationFetcher(get(scope, GeolocationService.class)));
            case 3:
            case 11:
                return new LocaleResolver();
            case 8:
                return new NotificationSettingsSource(get(scope, CacheState.class));
            case 19:
                return new SessionStore();
            case 28:
                return new ChartState(get(scope, CacheState.class));
            case 29:
                return new AspectCalculator(
                        get(scope, ApiState.class),
                        get(scope, AspectSet.class),
                        get(scope, AspectProvider.class),
                        get(scope, SignProvider.class),
                        get(scope, Repository2.class));
            default:
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
