package app.core;

/**
 * The definition of the Android context that KoinSetup declares (kinds 0 and 3 as the
 * Application, 1 as a plain Context): called with the scope and the parameters, it gives the
 * context it was made with.
 */
public final class ContextLambda implements PairInvoker {
    public final Object context;
    public final int kind;

    public ContextLambda(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return this.context;
    }
}
