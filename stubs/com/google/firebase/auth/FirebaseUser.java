// Stand-in for Firebase Auth's FirebaseUser: the one local user, anonymous until a credential is linked.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FirebaseUser {
    private final String uid;
    private final List<String> providers = new ArrayList<>();

    FirebaseUser(String uid) {
        this.uid = uid;
    }

    public String getUid() {
        return uid;
    }

    public synchronized boolean isAnonymous() {
        return providers.isEmpty();
    }

    public synchronized List<String> getProviders() {
        return Collections.unmodifiableList(new ArrayList<>(providers));
    }

    /**
     * The link completes at once without any server check, and only the credential's provider is
     * used, so any token for a new provider is accepted, unlike Firebase Auth.
     */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        synchronized (this) {
            if (providers.contains(credential.getProvider())) {
                return Tasks.forException(new IllegalStateException("User has already been linked to the given provider."));
            }
            providers.add(credential.getProvider());
        }
        return Tasks.forResult(new AuthResult(this));
    }

    /** Links the credential. */
    public Task<AuthResult> t(AuthCredential credential) {
        return linkWithCredential(credential);
    }
}
