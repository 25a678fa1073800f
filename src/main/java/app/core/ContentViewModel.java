package app.core;

/**
 * A view model of a content screen whose loading a failed load resets (UiUpdater kind 1).
 */
public abstract class ContentViewModel extends BaseViewModel {
    public final EventQueue loading = new EventQueue(Boolean.FALSE);
}
