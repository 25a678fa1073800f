package app.core;

/**
 * Provides the view models of the practice, profile, quote and result screens from the scope, as ModuleDefinitions2 binds them by index.
 */
public final class ScopedFactory implements Provider4, ViewModelFactoryProvider, ResultArgs {
    public final DefinitionScope scope;
    public final int index;

    public ScopedFactory(DefinitionScope scope, int index) {
        this.scope = scope;
        this.index = index;
    }

    /** A new instance of the bound view model, with its dependencies, from the scope. */
    @Override
    public final Object invoke() {
        Class type;
        switch (index) {
            case 0:
                type = ClickTarget.class;
                break;
            case 1:
                type = RitualDetailsViewModel.class;
                break;
            case 2:
                type = BaseSettingsModel.class;
                break;
            case 3:
                type = ProfileEditViewModel.class;
                break;
            case 4:
                type = QuoteSettingsViewModel.class;
                break;
            case 5:
                type = ProfileSettingsViewModel.class;
                break;
            case 6:
                type = WeekFeedViewModel.class;
                break;
            default:
                throw new IllegalArgumentException("No view model is bound to ScopedFactory " + index);
        }
        return scope.get(type, null, null);
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
