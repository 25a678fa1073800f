package app.core;

/**
 * A view model that tells its screen of a failed refresh through errorEvent (UiUpdater kind 3).
 */
public abstract class RefreshViewModel extends BaseViewModel {
    public final EventQueue errorEvent = new EventQueue();
}
