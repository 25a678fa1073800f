package app.core;

/**
 * Decides what the app does about store updates: it asks the update manager for the state unless
 * the user cancelled the update flow before, and reports the steps to analytics.
 */
public final class UpdateInteractor {
    public final UpdatePreferences preferences;
    public final Analytics analytics;
    /** The update manager of the last check, which starts the flow and installs the update. */
    public UpdateManager manager;

    public UpdateInteractor(UpdatePreferences preferences, Analytics analytics) {
        this.preferences = preferences;
        this.analytics = analytics;
    }

    /** The update state to act on: none once the user cancelled the update flow. */
    public final UpdateState checkForUpdate(UpdateManager manager) {
        this.manager = manager;
        if (preferences.isUpdateFlowCancelled()) {
            return UpdateNone.INSTANCE;
        }
        return manager.getUpdateState();
    }

    /** Starts the store's update flow for the state; its result comes to the activity with requestCode. */
    public final void startUpdateFlow(UpdateState state, android.app.Activity activity, int requestCode) {
        manager.startUpdateFlowForResult(state, activity, requestCode);
    }

    /** Installs the downloaded update (the app restarts). */
    public final void completeUpdate() {
        manager.completeUpdate();
    }
}
