/*
 * Holds an email and password as a Firebase Auth credential with public final fields.
 */
package app.core;

import com.google.firebase.auth.AuthCredential;

/**
 * An email and password credential for Firebase Auth.
 */
public final class Credential extends AuthCredential {
    public final String email;
    public final String password;

    public Credential(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public String getProvider() {
        // A fixed provider id, the same for every instance.
        return "password";
    }
}
