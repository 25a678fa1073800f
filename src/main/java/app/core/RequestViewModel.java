package app.core;

/**
 * A view model of a request: a failure ends its loading and is published on errors (UiUpdater
 * kind 5).
 */
public abstract class RequestViewModel extends BaseViewModel {
    public final EventQueue loading = new EventQueue(Boolean.FALSE);
    public final EventQueue errors = new EventQueue();
}
