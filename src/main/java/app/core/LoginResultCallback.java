package app.core;

import android.content.Intent;

import by.selrolio.moon.feature.login.ui.LoginFragment;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.GoogleAuthProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The login screen's sign-in result: the signed-in account's token, as a Google credential, goes to
 * its view model; a cancelled or failed sign-in goes to its error.
 */
public final class LoginResultCallback implements Function1 {
    public final LoginFragment fragment;

    public LoginResultCallback(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        Task<GoogleSignInAccount> signIn = AppUtils4.signInResultTask((Intent) result);
        if (signIn.isSuccessful()) {
            fragment.getViewModel().onSignInResult(GoogleAuthProvider.getCredential(signIn.getResult().getIdToken(), null));
        } else {
            fragment.getViewModel().onError(signIn.getException());
        }
        return Unit.INSTANCE;
    }
}
