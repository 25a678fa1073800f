package app.core;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of FeatureModules' moon state, tarot, moon notes and reminder modules: each kind
 * builds the class registered with it, with its dependencies from the scope.
 */
public final class SharedFactories implements PairInvoker {
    public final int kind;

    public SharedFactories(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 3:
                return new TarotReadingRepository(
                        get(scope, Repo.class),
                        get(scope, TarotDataSource.class),
                        get(scope, SessionStore.class),
                        get(scope, Repository2.class));
            case 19:
                return new MoonStateCache(get(scope, SunCalculator.class));
            default:
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
