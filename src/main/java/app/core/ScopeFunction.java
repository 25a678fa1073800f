package app.core;

/**
 * Provides the view models of the language, live moon, location and login screens from the scope, as KoinDefinitionLambda binds them by index.
 */
public final class ScopeFunction implements Provider4, ViewModelFactoryProvider {
    public final DefinitionScope scope;
    public final int index;

    public ScopeFunction(DefinitionScope scope, int index) {
        this.scope = scope;
        this.index = index;
    }

    /** A new instance of the bound view model, with its dependencies, from the scope. */
    @Override
    public final Object invoke() {
        Class type;
        switch (index) {
            case 0:
                type = LanguageSelectState.class;
                break;
            case 1:
                type = SingleSelectViewModel.class;
                break;
            case 2:
                type = LiveMoonState.class;
                break;
            case 3:
                type = SelectLocationViewModel.class;
                break;
            case 4:
                type = LoginRepository.class;
                break;
            case 5:
                type = LocationSelectUiState.class;
                break;
            case 6:
                type = LoginRepository.class;
                break;
            case 7:
                type = LoginViewModel.class;
                break;
            default:
                throw new IllegalArgumentException("No view model is bound to ScopeFunction " + index);
        }
        return scope.get(type, null, null);
    }
}
