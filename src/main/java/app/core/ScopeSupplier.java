package app.core;

/**
 * Provides the view models of the horoscope screen from the scope, as KoinDefinitionLambda binds them by index.
 */
public final class ScopeSupplier implements ViewModelFactoryProvider {
    public final DefinitionScope scope;
    public final int index;

    public ScopeSupplier(DefinitionScope scope, int index) {
        this.scope = scope;
        this.index = index;
    }

    /** A new instance of the bound view model, with its dependencies, from the scope. */
    @Override
    public final Object invoke() {
        Class type;
        switch (index) {
            case 26:
                type = HoroscopeViewModel.class;
                break;
            case 27:
                type = BirthAlertViewModel.class;
                break;
            case 28:
                type = SubscriptionViewModel.class;
                break;
            default:
                throw new IllegalArgumentException("No view model is bound to ScopeSupplier " + index);
        }
        return scope.get(type, null, null);
    }
}
