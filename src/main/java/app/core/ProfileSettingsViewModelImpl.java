/*
 * Exposes the account settings as observable states and one-off event channels. load fills the
 * name, id and signed-in flag from the current user at construction and again after a sign-in.
 * Deleting removes the user's document and, only on success, signs out. Signing out runs the
 * logout use case in the view model scope and then fires the restart event.
 */
package app.core;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

import by.selrolio.Moon.R;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

/**
 * The account settings: the signed-in user's name and id, signing in with an account, signing
 * out and deleting the account (its user document); both of the latter sign out through the logout
 * use case (its handlers clear the signed-out user's stored preferences) and restart the app.
 */
public final class ProfileSettingsViewModelImpl extends ProfileSettingsViewModel {
    public final FirebaseAuth auth;
    public final FirebaseFirestore firestore;
    public final LogoutUseCase logout;
    /**
     * The toolbar title is fixed at construction, and nothing here changes it.
     */
    public final NavigationState toolbar = new NavigationState(new ToolbarModel(new ElementLabel(R.string.accountSettingsTitle, null), null));
    public final NavigationState userName = new NavigationState();
    public final NavigationState actions = new NavigationState(List.of());
    public final NavigationState loading = new NavigationState(Boolean.FALSE);
    public final NavigationState signOutLabel = new NavigationState(new ElementLabel(R.string.label_signOut, null));
    public final NavigationState signedIn = new NavigationState(Boolean.FALSE);
    public final NavigationState userId = new NavigationState();
    public final EventChannel close = new SingleEvent();
    public final EventChannel copy = new SingleEvent();
    public final EventChannel signIn = new SingleEvent();
    public final EventChannel open = new SingleEvent();
    public final EventChannel restart = new SingleEvent();

    /**
     * The constructor runs load at once, so the states hold the current user before the screen
     * observes them.
     */
    public ProfileSettingsViewModelImpl(FirebaseAuth auth, FirebaseFirestore firestore, LogoutUseCase logout) {
        this.auth = auth;
        this.firestore = firestore;
        this.logout = logout;
        load();
    }

    /** Shows the signed-in user. */
    public final void load() {
        FirebaseUser user = auth.getCurrentUser();
        // With no current user the id is an empty string.
        userId.setValue(new TextString(user != null ? user.getUid() : ""));
        // The name state holds the user's provider ids joined by ", ", for example "a, b" for two
        // providers. It is empty for an anonymous or missing user.
        userName.setValue(new TextString(user != null && !user.isAnonymous() ? String.join(", ", user.getProviders()) : ""));
        signedIn.setValue(user != null && !user.isAnonymous());
    }

    /** Copies the user's id. */
    public final void onCopyClicked() {
        // Copies whatever value the id state holds now, which is empty for a missing user.
        copy.setValue(userId.getValue());
    }

    @Override
    public final void onSignInClicked() {
        signIn.setValue(Unit.INSTANCE);
    }

    @Override
    public final void onDeleteClicked() {
        // A delete click goes straight to onDeleteConfirmed.
        onDeleteConfirmed();
    }

    @Override
    public final void onDeleteConfirmed() {
        FirebaseUser user = auth.getCurrentUser();
        // With no current user there is no document to delete, and loading is not touched.
        if (user == null) {
            return;
        }
        loading.setValue(Boolean.TRUE);
        // Loading stays TRUE until the delete completes and is cleared on success or failure. On
        // failure the user stays signed in.
        firestore.collection(FirestoreProvider.USERS).document(user.getUid()).delete().addOnCompleteListener(task -> {
            loading.setValue(Boolean.FALSE);
            if (task.isSuccessful()) {
                onSignOutClicked();
            }
        });
    }

    @Override
    public final void onSignOutClicked() {
        // Logout runs in the view model scope. The completion handler ignores its error argument,
        // so restart is sent whether logout finished or failed.
        BuildersKt.launch(ViewModelScopes.viewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> logout.invoke(continuation)).invokeOnCompletion(error -> {
            restart.setValue(Unit.INSTANCE);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void onSignedIn() {
        // After a sign-in the states are read again from the now current user.
        load();
    }

    @Override
    public final NavigationState getEvents() {
        return toolbar;
    }

    @Override
    public final NavigationState getFirstState() {
        return userName;
    }

    @Override
    public final NavigationState getSecondState() {
        return actions;
    }

    @Override
    public final NavigationState getThirdState() {
        return loading;
    }

    @Override
    public final NavigationState getFourthState() {
        return signOutLabel;
    }

    @Override
    public final NavigationState getFifthState() {
        return signedIn;
    }

    @Override
    public final NavigationState getSixthState() {
        return userId;
    }

    @Override
    public final EventChannel getFirstFlow() {
        return close;
    }

    @Override
    public final EventChannel getSecondFlow() {
        return copy;
    }

    @Override
    public final EventChannel getThirdFlow() {
        return signIn;
    }

    @Override
    public final EventChannel getFourthFlow() {
        return open;
    }

    @Override
    public final EventChannel getFifthFlow() {
        return restart;
    }
}
