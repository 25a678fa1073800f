package app.core;

/**
 * Provides the view model of a settings, splash, subscription, support, tarot, telescope or widget screen from the scope, as DefinitionFactory binds it by index.
 */
public final class ScopeBinding implements Provider4, InstanceProvider, ViewModelSource, Provider {
    public final DefinitionScope scope;
    public final int index;

    public ScopeBinding(DefinitionScope scope, int index) {
        this.scope = scope;
        this.index = index;
    }

    /** A new instance of the bound view model, with its dependencies, from the scope. */
    @Override
    public final Object invoke() {
        Class type;
        switch (index) {
            case 7:
                type = SettingsViewModel.class;
                break;
            case 8:
                type = SplashViewModel.class;
                break;
            case 9:
                type = ClickTarget.class;
                break;
            case 10:
                type = SupportViewModel.class;
                break;
            case 11:
                type = TarotCardDetailsViewModel.class;
                break;
            case 12:
                type = TarotSelectDeckViewModel.class;
                break;
            case 16:
                type = TarotCalendarViewModel.class;
                break;
            case 18:
                type = TarotListViewModel.class;
                break;
            case 20:
                type = TarotPullViewModel.class;
                break;
            case 21:
                type = TelescopeViewModel.class;
                break;
            case 22:
                type = WidgetSettingsViewModel.class;
                break;
            default:
                throw new IllegalArgumentException("No view model is bound to ScopeBinding " + index);
        }
        return scope.get(type, null, null);
    }

    @Override
    public final Object get() {
        return invoke();
    }
}
