package app.core;

/**
 * A view model of an upload whose loading a failed upload resets (UiUpdater kind 4).
 */
public abstract class UploadViewModel extends BaseViewModel {
    public final EventQueue loading = new EventQueue(Boolean.FALSE);
}
