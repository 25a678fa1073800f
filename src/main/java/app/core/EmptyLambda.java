package app.core;

/**
 * KoinSetup's definition of the empty marker (kind 1) that the widget configuration screen takes.
 */
public final class EmptyLambda implements PairInvoker {
    public final int kind;

    public EmptyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new EmptyMarker();
    }
}
