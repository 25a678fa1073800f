package app.core;

/**
 * A view model of the profile whose loading another screen's binder resets.
 */
public abstract class ProfileSource extends BaseViewModel {
    public final EventQueue loading = new EventQueue(Boolean.FALSE);
}
