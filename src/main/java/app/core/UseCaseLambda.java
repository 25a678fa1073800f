package app.core;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of ModuleRegistrar's use cases and core helpers: each kind builds the class
 * registered with it, with its dependencies from the scope.
 */
public final class UseCaseLambda implements PairInvoker {
    public final int kind;

    public UseCaseLambda(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 28:
                return new DateFormatCache(get(scope, PatternSource.class));
            default:
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
