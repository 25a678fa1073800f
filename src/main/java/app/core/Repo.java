package app.core;

import com.google.firebase.auth.FirebaseUser;

/**
 * The app's store of the signed-in user's data, as the screens and workers are given it; its
 * implementation (ChartState) holds the user's state.
 */
public interface Repo {
    /** The signed-in user, or null when nobody is signed in. */
    FirebaseUser currentUser();
}
