package app.core;

import kotlin.jvm.functions.Function1;

import static app.core.KoinHelpers.get;

/**
 * Definition bodies of FeatureModules' subscription, support and tarot modules: each kind builds the
 * class registered with it, with its dependencies from the scope.
 */
public final class StoreFactories implements PairInvoker {
    public final int kind;

    public StoreFactories(int kind) {
        this.kind = kind;
    }

    /** Builds the class of this kind with its dependencies from the scope (the first argument). */
    @Override
    public final Object invoke(Object first, Object second) {
        KoinScope scope = (KoinScope) first;
        switch (this.kind) {
            case 13:
                return new TarotCardListAdapter(get(scope, Function1.class));
            default:
                throw new IllegalStateException("No definition of kind " + this.kind);
        }
    }
}
