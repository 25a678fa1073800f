// Stand-in for Firebase Auth's AuthCredential: the proof a sign-in or account link is made with.
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
