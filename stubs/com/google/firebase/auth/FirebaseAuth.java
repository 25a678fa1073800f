// Stand-in for Firebase Auth's FirebaseAuth: sign-in is local and always succeeds, with one local user.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** The signed-in user, null when signed out. */
    public FirebaseUser f;

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return f;
    }

    public synchronized Task<AuthResult> signInAnonymously() {
        if (f == null) {
            f = new FirebaseUser(UUID.randomUUID().toString().replace("-", ""));
        }
        return Tasks.forResult(new AuthResult(f));
    }

    /** Signs the local user in with the credential, linking it. */
    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        FirebaseUser user;
        synchronized (this) {
            signInAnonymously();
            user = f;
        }
        if (!user.getProviders().contains(credential.getProvider())) {
            user.linkWithCredential(credential);
        }
        return Tasks.forResult(new AuthResult(user));
    }

    /** Signs in with the credential. */
    public Task<AuthResult> g(AuthCredential credential) {
        return signInWithCredential(credential);
    }

    public synchronized void signOut() {
        f = null;
    }
}
