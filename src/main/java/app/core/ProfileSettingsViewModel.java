package app.core;

/**
 * View model of the account settings screen. What the screen observes: getEvents the toolbar,
 * getFirstState the user's name, getSecondState the list of account actions, getThirdState
 * loading, getFourthState the sign-out button's text, getFifthState whether the user has signed
 * in with an account, getSixthState the user's id; getFirstFlow closes the screen, getSecondFlow
 * copies a text, getThirdFlow opens the sign-in screen, getFourthFlow opens a target, getFifthFlow
 * restarts the app.
 */
public abstract class ProfileSettingsViewModel extends BaseViewModel {

    public abstract NavigationState getEvents();

    public abstract NavigationState getFirstState();

    public abstract NavigationState getSecondState();

    public abstract NavigationState getThirdState();

    public abstract NavigationState getFourthState();

    public abstract NavigationState getFifthState();

    public abstract NavigationState getSixthState();

    public abstract EventChannel getFirstFlow();

    public abstract EventChannel getSecondFlow();

    public abstract EventChannel getThirdFlow();

    public abstract EventChannel getFourthFlow();

    public abstract EventChannel getFifthFlow();

    public abstract void onSignInClicked();

    public abstract void onDeleteClicked();

    public abstract void onSignOutClicked();

    /** The user confirmed the deletion of the account. */
    public abstract void onDeleteConfirmed();

    /** The user signed in on the sign-in screen. */
    public abstract void onSignedIn();
}
