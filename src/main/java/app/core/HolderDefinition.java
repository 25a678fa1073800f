package app.core;

/**
 * KoinSetup's definition of the shared view model store (kind 2): a new holder each time it is
 * called, kept by the container as a single.
 */
public final class HolderDefinition implements PairInvoker {
    public final int kind;

    public HolderDefinition(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ViewModelStoreHolder();
    }
}
