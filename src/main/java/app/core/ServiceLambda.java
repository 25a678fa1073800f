package app.core;

/**
 * KoinSetup's session definitions: kind 25 builds the session store, kind 26 the app's navigator,
 * the router that the screens navigate with.
 */
public final class ServiceLambda implements PairInvoker {
    public final int kind;

    public ServiceLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        if (this.kind == 25) {
            return new SessionStore();
        }
        return new MoonNavigator(KoinHelpers.get(scope, ErrorModelFactory.class));
    }
}
