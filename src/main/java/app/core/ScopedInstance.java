package app.core;

/**
 * Provides a new instance of one type from the scope each time it is called: the view model
 * provider that a definition body hands to its fragment.
 */
public final class ScopedInstance implements ViewModelFactoryProvider, Provider, ValueProvider, InstanceProvider, ViewModelSource {
    public final KoinScope scope;
    public final Class<?> type;

    public ScopedInstance(KoinScope scope, Class<?> type) {
        this.scope = scope;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        return KoinHelpers.get(scope, type);
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
