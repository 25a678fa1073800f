package app.core;

/**
 * A view model of the language choice whose loading another binder resets.
 */
public abstract class LanguageSelectSource extends BaseViewModel {
    public final EventQueue loading = new EventQueue(Boolean.FALSE);
}
