package app.core;

import by.selrolio.moon.mdc.MdcApi;

/**
 * KoinSetup's definition of the native astronomy binding (kind 7): one MdcApi, kept as a single.
 */
public final class DetailDefinitionLambda implements PairInvoker {
    public final int kind;

    public DetailDefinitionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MdcApi();
    }
}
